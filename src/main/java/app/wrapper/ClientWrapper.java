/*
 * Holds one kotlinx.serialization Json instance, supplied at construction, as a final field.
 */
package app.wrapper;

import kotlinx.serialization.json.Json;

public final class ClientWrapper {

	public final Json wrapped;

	public ClientWrapper(Json iml){
		wrapped = iml;
	}

}

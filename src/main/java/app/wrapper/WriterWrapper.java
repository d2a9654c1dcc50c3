/*
 * Holds one kotlinx.serialization Json instance, supplied at construction, as a final field.
 */
package app.wrapper;

import kotlinx.serialization.json.Json;

public final class WriterWrapper {

	public final Json wrapped;

	public WriterWrapper(Json iml){
		wrapped = iml;
	}
}

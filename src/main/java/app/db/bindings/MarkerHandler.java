/*
 * An empty final implementation of RequestMarker that declares no fields or methods of its own.
 */
package app.db.bindings;

import sql.RequestMarker;

public final class MarkerHandler implements RequestMarker {}

// Written from its callers LocationRequestWithTimeout.kt and LocationTasks.kt: where the user was found.
package app.geo

/** A position in degrees. */
data class GeoLocation(val latitude: Double, val longitude: Double)

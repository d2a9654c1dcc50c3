// Written from its caller LocationRequestWithTimeout.kt: what the main screen shows while and after the user is located.
package app.anim

import app.geo.GeoLocation

/** The outcome of locating the user, published on the main view model's event flow. */
abstract class LocationLookupState : RouteStatus()

/** The user is being located. */
object LocatingState : LocationLookupState()

/** No location could be had. */
object LocationUnavailableState : LocationLookupState()

/** The user was found at [location]. */
data class LocationFoundState(val location: GeoLocation) : LocationLookupState()

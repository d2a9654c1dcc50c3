// Written from its callers (dalteTix.LoadCameraPositionEffect, through app.weather.data.LocationBlock): the places a map is centred on, nearest first.
package model

/** A point on the map in degrees. */
class LatLngPair(@JvmField val latitude: Double, @JvmField val longitude: Double)

/** A saved place as the map shows it: its [coordinates], null when it has none. */
class PlaceLocation(@JvmField val coordinates: LatLngPair?)

/** The places a map is centred on, nearest to the user first; the camera goes to the first. */
class MapPosition(@JvmField val places: List<PlaceLocation>)

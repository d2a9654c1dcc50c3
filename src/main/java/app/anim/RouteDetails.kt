// Written from its callers (dalteTix.StormDetailsComposable, app.weather.ui.StormMapLambda): the place the storm route is centred on, as those files read a LocationEntry.
package app.anim

import com.google.android.gms.maps.model.LatLng

/** Where the storm route is centred: [latLng], null when the place has no position. */
abstract class RouteDetails(@JvmField val latLng: LatLng?)

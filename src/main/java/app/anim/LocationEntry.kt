/*
 * Pairs an optional map position with an optional notice, forwarding the position to RouteDetails.
 */
package app.anim

import WNVO.Notice
import com.google.android.gms.maps.model.LatLng

internal data class LocationEntry(
    @JvmField val position: LatLng?,
    val tag: Notice?,
) : RouteDetails(position)

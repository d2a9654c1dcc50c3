// Written from its caller (dalteTix.PolylinePointCoroutine): the points of a polyline, in order.
package app.collections

import com.google.android.gms.maps.model.LatLng

/** The points of a polyline in the order they are drawn. */
class PointList(points: List<LatLng>) : List<LatLng> by ArrayList(points)

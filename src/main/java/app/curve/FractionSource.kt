// Written from its caller (dalteTix.PolylinePointCoroutine): how far along a polyline an animated marker is.
package app.curve

/** The animated share (0 to 1) of a polyline's length a marker has covered. */
interface FractionSource {
    val fraction: Number
}

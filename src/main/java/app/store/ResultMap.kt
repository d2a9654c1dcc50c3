// Written from its caller (dalteTix.PolylinePointCoroutine): where each point of the storm track's markers stands.
package app.store

import androidx.compose.runtime.mutableStateMapOf
import com.google.android.gms.maps.model.LatLng

/** The position of each track point's marker; the map redraws a marker when its position is put. */
class ResultMap {
    private val positions = mutableStateMapOf<Any, LatLng>()

    fun put(point: Any, position: LatLng) {
        positions[point] = position
    }

    operator fun get(point: Any): LatLng? = positions[point]
}

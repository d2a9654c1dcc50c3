// Written from its caller ForecastContentLambda: keeps the size a laid-out column or row was measured at (its onSizeChanged callback).
package app.weather.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import geometry.PackedSize

/**
 * Writes each size reported to it into [size], as a PackedSize of the width and height in pixels;
 * [kind] says which box it measures (2 the row, 3 the left column, 4 the right column).
 */
class SizeCaptureLambda(
    @JvmField val size: MutableState<Any?>,
    @JvmField val kind: Int,
) : (IntSize) -> Unit {
    override fun invoke(measured: IntSize) {
        size.value = PackedSize(
            (measured.width.toFloat().toRawBits().toLong() shl 32) or
                (measured.height.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
        )
    }
}

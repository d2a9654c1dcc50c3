// Written from its caller ChartPathPainter: Brush.linearGradient(vararg colorStops) with its other arguments at their defaults.
package gradients

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import core.ColorStop
import graphics.ColorHolder

object TextGradients {
    /** A linear gradient through [stops], each an offset and its colour. */
    @JvmStatic
    fun createGradient(vararg stops: ColorStop): Brush =
        Brush.linearGradient(*stops.map { (it.value as Number).toFloat() to Color((it.color as ColorHolder).value.toULong()) }
            .toTypedArray())
}

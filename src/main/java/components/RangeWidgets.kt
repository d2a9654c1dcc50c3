// Written from its caller ForecastContentLambda (its start-to-end time card): the bar under the two times and the pixel-to-dp step it sizes the bar with.
package components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import graphics.ColorHolder

object RangeWidgets {
    /** [px] pixels in dp at the composition's density. */
    @JvmStatic
    fun pxToDp(px: Float, composer: Composer): Float =
        with(composer.consume(LocalDensity)) { px.toDp().value }

    /**
     * A bar across the space it is given, from [startMillis] to [endMillis]: the whole span as a
     * faint track, and the part already past now drawn over it, revealed up to [progress] (0 to 1).
     * A span that doesn't run forward shows the track alone.
     */
    @JvmStatic
    fun RangeBar(startMillis: Long, endMillis: Long, progress: Float, composer: Composer, changed: Int) {
        val now = System.currentTimeMillis()
        val passed = if (endMillis > startMillis) {
            ((now - startMillis).toFloat() / (endMillis - startMillis).toFloat()).coerceIn(0f, 1f)
        } else {
            0f
        }
        val shown = passed * progress.coerceIn(0f, 1f)
        val color = Color(ColorHolder.BASE_COLOR.toULong())
        draw(composer) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                val y = size.height / 2f
                val stroke = 4.dp.toPx()
                drawLine(color.copy(alpha = 0.2f), Offset(0f, y), Offset(size.width, y), stroke, StrokeCap.Round)
                if (shown > 0f) {
                    drawLine(color, Offset(0f, y), Offset(size.width * shown, y), stroke, StrokeCap.Round)
                }
            }
        }
    }

    /** Runs [block] in the caller's composition, as a compiled composable call would. */
    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

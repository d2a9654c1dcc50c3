// Written from its caller WeatherContentLambda: the Glance column a widget's message or entry is centred in.
package layouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column

object WidgetBoxes {
    /**
     * Glance's Column(modifier, verticalAlignment, horizontalAlignment) around [content]; the
     * alignments are given as Glance numbers them (0 top/start, 1 centre, 2 bottom/end), and bit 1
     * or bit 2 of [defaults] leaves the vertical or the horizontal one at its default (top, start).
     */
    @JvmStatic
    fun box(
        modifier: GlanceModifier,
        vertical: Int,
        horizontal: Int,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val verticalAlignment = if ((defaults and 2) != 0) Alignment.Top else when (vertical) {
            1 -> Alignment.CenterVertically
            2 -> Alignment.Bottom
            else -> Alignment.Top
        }
        val horizontalAlignment = if ((defaults and 4) != 0) Alignment.Start else when (horizontal) {
            1 -> Alignment.CenterHorizontally
            2 -> Alignment.End
            else -> Alignment.Start
        }
        draw(composer) {
            Column(modifier = modifier, verticalAlignment = verticalAlignment, horizontalAlignment = horizontalAlignment) {
                content.invoke(currentComposer, 0)
            }
        }
    }

    /** Runs [block] in the caller's composition, as a compiled composable call would. */
    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

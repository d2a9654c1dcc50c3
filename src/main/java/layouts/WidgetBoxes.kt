// Written from its caller WeatherContentLambda: the Glance column a widget's message or entry is centred in.
package layouts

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
        draw(composer) {
            Column(
                modifier = modifier,
                verticalAlignment = verticalOf(vertical, (defaults and 2) != 0),
                horizontalAlignment = horizontalOf(horizontal, (defaults and 4) != 0),
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }

    /** Glance's horizontal alignment numbered as Glance numbers it (0 start, 1 centre, 2 end); start when [useDefault]. */
    @JvmStatic
    fun horizontalOf(value: Int, useDefault: Boolean): Alignment.Horizontal = if (useDefault) Alignment.Start else when (value) {
        1 -> Alignment.CenterHorizontally
        2 -> Alignment.End
        else -> Alignment.Start
    }

    /** Glance's vertical alignment numbered as Glance numbers it (0 top, 1 centre, 2 bottom); top when [useDefault]. */
    @JvmStatic
    fun verticalOf(value: Int, useDefault: Boolean): Alignment.Vertical = if (useDefault) Alignment.Top else when (value) {
        1 -> Alignment.CenterVertically
        2 -> Alignment.Bottom
        else -> Alignment.Top
    }
}

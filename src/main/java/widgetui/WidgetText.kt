// Written from its caller ForecastContentLambda: Glance's Text as a compiled caller reaches it, with the composer and the `$default` mask.
package widgetui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

object WidgetText {
    /**
     * Text(text, modifier, style, maxLines); [defaults] bit 1 leaves the modifier, bit 2 the style
     * and bit 3 the line limit at their defaults.
     */
    @JvmStatic
    fun show(
        text: String,
        modifier: GlanceModifier?,
        style: TextStyle?,
        maxLines: Int,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val shownModifier = if ((defaults and 2) != 0 || modifier == null) GlanceModifier else modifier
        val lines = if ((defaults and 8) != 0) Int.MAX_VALUE else maxLines
        draw(composer) {
            if ((defaults and 4) != 0 || style == null) {
                Text(text = text, modifier = shownModifier, maxLines = lines)
            } else {
                Text(text = text, modifier = shownModifier, style = style, maxLines = lines)
            }
        }
    }

    /** Runs [block] in the caller's composition, as a compiled composable call would. */
    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

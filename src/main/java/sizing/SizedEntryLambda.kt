// Written from its caller WeatherContentLambda: the content of an entry widget, the entry's reading in a box of the mode's size.
package sizing

import layouts.draw
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.layout.Column
import androidx.glance.layout.size
import androidx.glance.text.Text
import entries.Entry
import handlers.EntryHandler

/**
 * Draws [entry] (its title, then its temperature with the unit label) in a [width] by [height] dp
 * column; a tap runs [handler]. Nothing is drawn without an entry.
 */
class SizedEntryLambda(
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val entry: Entry?,
    @JvmField val handler: EntryHandler?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val shown = entry ?: return
        draw(composer) {
            var modifier = GlanceModifier.size(width.dp, height.dp)
            if (handler != null) modifier = modifier.clickable(handler)
            Column(modifier = modifier) {
                Text(text = shown.title ?: "")
                Text(text = (shown.temperature ?: "") + (shown.unitLabel ?: ""))
            }
        }
    }
}

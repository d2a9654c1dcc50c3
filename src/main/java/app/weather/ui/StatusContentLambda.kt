// Written from its caller WeatherContentLambda: the content of an entry widget in its STATUS mode, the entry's condition text.
package app.weather.ui

import layouts.draw
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.text.Text
import entries.Entry
import handlers.EntryHandler

/**
 * Shows the condition text of [entry] (kind 1, the form the widget uses); a tap runs [handler].
 * Nothing is drawn without an entry.
 */
class StatusContentLambda(
    @JvmField val kind: Int,
    @JvmField val handler: EntryHandler?,
    @JvmField val entry: Entry?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val shown = entry ?: return
        draw(composer) {
            val modifier = if (handler != null) GlanceModifier.clickable(handler) else GlanceModifier
            Text(text = shown.condition ?: "", modifier = modifier)
        }
    }
}

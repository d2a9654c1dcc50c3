// Written from its caller WeatherContentLambda: a widget's message, an optional icon over a title and a text.
package app.weather.ui

import layouts.draw
import androidx.compose.runtime.Composer
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.text.Text

/** Draws the icon [iconRes] when given, then [title] and [text] where they are given. */
class LabelContentLambda(
    @JvmField val title: String?,
    @JvmField val text: String?,
    @JvmField val iconRes: Int?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        draw(composer) {
            if (iconRes != null) Image(provider = ImageProvider(iconRes), contentDescription = null)
            if (title != null) Text(text = title)
            if (text != null) Text(text = text)
        }
    }
}

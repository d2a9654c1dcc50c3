// Written from its caller app.weather.widget.WidgetContentLambda: the title row and spacer of the weather
// notification's Glance content, called the way compiled composables are, with the caller's composer.
package components

import layouts.draw
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import layout.PaddingInsets

object AppContext {
    /**
     * The title row's text, inset by [padding]: [first] over [second] and [third] (each left out when
     * empty); [bold] (an icon stands before the row) draws the first line bold.
     */
    @JvmStatic
    fun TitleRow(padding: PaddingInsets, first: String?, second: String?, third: String?, bold: Boolean, composer: Composer, changed: Int) =
        draw(composer) {
            Column(
                modifier = GlanceModifier.padding(padding.start.value.dp, padding.top.value.dp, padding.end.value.dp, padding.bottom.value.dp),
            ) {
                if (!first.isNullOrEmpty()) {
                    Text(text = first, style = TextStyle(fontWeight = if (bold) FontWeight.Bold else FontWeight.Medium), maxLines = 1)
                }
                if (!second.isNullOrEmpty()) {
                    Text(text = second, maxLines = 1)
                }
                if (!third.isNullOrEmpty()) {
                    Text(text = third, maxLines = 1)
                }
            }
        }

    /** Glance's Spacer(modifier) */
    @JvmStatic
    fun Spacer(modifier: GlanceModifier, composer: Composer, changed: Int) = draw(composer) {
        androidx.glance.layout.Spacer(modifier)
    }
}

// Written from its caller ForecastTabsSpec: the Glance content of the forecast notification's three layouts (0 compact, 1 expanded, 2 heads-up).
package app.weather.widget

import layouts.draw
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import graphics.ColorHolder

/**
 * Draws [spec]'s forecast: its weather icon ($index, a drawable), its title and, in its colour
 * ($style), its subtitle (the time span and the condition). [layout] 0 is the compact layout, 1 the
 * expanded one with a larger icon and text, 2 the one-line heads-up layout. Called with the string
 * loader, the composer and the change flags.
 */
class ForecastTabContent(
    @JvmField val spec: ForecastTabsSpec,
    @JvmField val layout: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every value the three layouts draw is read from spec once, before drawing, so all branches
     * work from the same icon, texts and colours.
     */
    override fun invoke(loader: Any?, composer: Any?, changed: Any?): Any? {
        // The id goes straight to ImageProvider, so spec's index must name a drawable resource.
        val iconRes = spec.`$index`
        // A missing title or subtitle becomes an empty string, so both Text rows are still emitted
        // and the column keeps the same shape when spec has no text.
        val title = spec.`$title` ?: ""
        val subtitle = spec.`$subtitle` ?: ""
        // The title colour is the app's fixed primary text colour; the packed value in
        // ColorHolder.primaryText is turned into a ULong for Color's raw constructor.
        val titleColor = androidx.glance.unit.ColorProvider(Color(ColorHolder.primaryText.toULong()))
        // Only the subtitle takes its colour from spec's style.
        val subtitleColor = androidx.glance.unit.ColorProvider(spec.`$style`.color)
        draw(composer as Composer) {
            // Any layout other than 0 or 1 takes the heads-up branch; for example, 2 or 7 both
            // draw the one-line form.
            when (layout) {
                0, 1 -> {
                    // The expanded flag picks each size pair: icon 56dp against 40dp, title 16sp
                    // in up to 2 lines against 14sp in 1, and subtitle 14sp in up to 3 lines
                    // against 12sp in 1.
                    val expanded = layout == 1
                    Row(
                        modifier = GlanceModifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            provider = ImageProvider(iconRes),
                            contentDescription = null,
                            modifier = GlanceModifier.size(if (expanded) 56.dp else 40.dp),
                        )
                        // This fixed 10dp gap keeps the text column off the icon at both icon
                        // sizes.
                        Spacer(modifier = GlanceModifier.width(10.dp))
                        Column {
                            Text(
                                text = title,
                                style = TextStyle(color = titleColor, fontSize = (if (expanded) 16 else 14).sp, fontWeight = FontWeight.Bold),
                                maxLines = if (expanded) 2 else 1,
                            )
                            Text(
                                text = subtitle,
                                style = TextStyle(color = subtitleColor, fontSize = (if (expanded) 14 else 12).sp),
                                maxLines = if (expanded) 3 else 1,
                            )
                        }
                    }
                }
                else -> {
                    // The heads-up row pads only horizontally and draws a 24dp icon, with a 13sp
                    // title and an 11sp subtitle, each held to one line.
                    Row(
                        modifier = GlanceModifier.fillMaxSize().padding(horizontal = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            provider = ImageProvider(iconRes),
                            contentDescription = null,
                            modifier = GlanceModifier.size(24.dp),
                        )
                        // The gap here is 8dp, narrower than the 10dp of the other layouts.
                        Spacer(modifier = GlanceModifier.width(8.dp))
                        Column {
                            Text(
                                text = title,
                                style = TextStyle(color = titleColor, fontSize = 13.sp, fontWeight = FontWeight.Bold),
                                maxLines = 1,
                            )
                            Text(
                                text = subtitle,
                                style = TextStyle(color = subtitleColor, fontSize = 11.sp),
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
        // Function3 must return a value, so Unit stands for no result.
        return Unit
    }
}

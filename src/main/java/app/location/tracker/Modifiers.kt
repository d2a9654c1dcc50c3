// Written from its callers app.weather.widget.ForecastWidgetContent and WidgetContentLambda: Glance's size and
// padding modifiers, as their Java code reaches them.
package app.location.tracker

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import app.ui.layout.Padding
import widget.layout.LayoutModifier

/** [inner], under the names the Java callers take a modifier by; Glance reads its elements through it. */
class NamedModifier(private val inner: GlanceModifier) : app.ui.draw.Modifier, LayoutModifier, GlanceModifier by inner

object Modifiers {
    /** GlanceModifier.padding(start, top, end, bottom), the values in dp */
    @JvmStatic
    fun padding(padding: Padding): app.ui.draw.Modifier =
        NamedModifier(GlanceModifier.padding(padding.start.dp, padding.top.dp, padding.end.dp, padding.bottom.dp))

    /** modifier.background(color), [color] packed as ColorHolder holds colours */
    @JvmStatic
    fun background(modifier: GlanceModifier, color: Long): LayoutModifier =
        NamedModifier(modifier.background(androidx.compose.ui.graphics.Color(color.toULong())))
}

object SizeModifiers {
    /** modifier.size(size.dp) */
    @JvmStatic
    fun size(modifier: GlanceModifier, size: Int): GlanceModifier = modifier.size(size.dp)

    /** modifier.height(height.dp) */
    @JvmStatic
    fun height(modifier: GlanceModifier, height: Int): GlanceModifier = modifier.height(height.dp)

    /** modifier.fillMaxSize() */
    @JvmStatic
    fun fill(modifier: GlanceModifier): LayoutModifier = NamedModifier(modifier.fillMaxSize())
}

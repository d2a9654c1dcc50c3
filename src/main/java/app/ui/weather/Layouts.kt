// Written from its caller app.weather.widget.WidgetContentLambda: lengths and padding of its Glance rows.
package app.ui.weather

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding
import app.location.tracker.NamedModifier
import layout.DpValue
import widget.layout.LayoutModifier

object Layouts {
    /** [value] dp */
    @JvmStatic
    fun dp(value: Float): DpValue = DpValue(value)

    /** modifier.padding(horizontal.dp, vertical.dp) */
    @JvmStatic
    fun padding(modifier: GlanceModifier, horizontal: Float, vertical: Int): LayoutModifier =
        NamedModifier(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))
}

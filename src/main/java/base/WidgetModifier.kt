// Written from its caller WeatherContentLambda: Glance's empty modifier.
package base

import androidx.glance.GlanceModifier

object WidgetModifier {
    /** GlanceModifier, the modifier that changes nothing. */
    @JvmField
    val EMPTY: GlanceModifier = GlanceModifier
}

// Written from its caller ForecastContentLambda: the Glance size modifiers it calls.
package widgetmods

import androidx.glance.GlanceModifier
import androidx.glance.layout.size
import androidx.compose.ui.unit.dp
import modifiers.FillModifier

object WidgetModifiers {
    /** [modifier].fillMaxSize() */
    @JvmStatic
    fun fillMaxSize(modifier: GlanceModifier): GlanceModifier = FillModifier(modifier)

    /** [modifier].size(size.dp) */
    @JvmStatic
    fun size(modifier: GlanceModifier, size: Int): GlanceModifier = modifier.size(size.dp)
}

// Written from its caller WeatherContentLambda: Glance's fillMaxSize as the widget content calls it.
package modifiers

import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize

/** [modifier].fillMaxSize(). */
fun FillModifier(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

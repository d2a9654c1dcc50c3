// Written from its caller ForecastContentLambda: Glance's font weight from its numeric weight.
package widgettext

import androidx.glance.text.FontWeight

/** Glance's FontWeight for [weight] (500 medium, 700 and above bold, else normal). */
fun FontWeightValue(weight: Int): FontWeight = when {
    weight >= 700 -> FontWeight.Bold
    weight >= 500 -> FontWeight.Medium
    else -> FontWeight.Normal
}

// Written from its caller ForecastContentLambda: a Glance colour that stays the same in light and dark themes, from a packed Color.
package colors

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/** Glance's ColorProvider for the Color packed in [color]. */
fun FixedColor(color: Long): ColorProvider = ColorProvider(Color(color.toULong()))

// Written from its caller WeatherContentLambda: the shadow under a widget title (Compose's Shadow) from packed values.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** Shadow(color, offset, blurRadius); [color] packed, [offset] two floats packed (x high, y low). */
fun TextShadow(color: Long, offset: Long, blurRadius: Float): Shadow = Shadow(
    Color(color.toULong()),
    Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xffffffffL).toInt())),
    blurRadius,
)

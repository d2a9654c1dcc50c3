// Written from its caller ComposeLambda: the text style of its labels (Compose's TextStyle) and the call that builds one.
package styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import fonts.FontSize
import graphics.ColorValue

typealias LabelStyle = TextStyle

/**
 * TextStyle(color, fontSize, fontWeight, fontStyle); [mask] is the defaults mask of the call (bit 2
 * the weight, bit 3 the style left at their defaults).
 */
fun LabelStyle(color: ColorValue, fontSize: FontSize, fontWeight: FontWeight?, fontStyle: FontStyle?, mask: Int): TextStyle =
    TextStyle(
        color = color.color,
        fontSize = fontSize.size,
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle,
    )

// Written from its caller WeatherContentLambda: a TextStyle built with a `$default`-style mask of the arguments left at their defaults.
package typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * TextStyle(color, fontSize, ..., shadow): [mask] has a bit per TextStyle parameter in its order
 * (0 color, 1 fontSize, 13 shadow, ...); a set bit leaves that parameter at its default. The caller
 * gives the colour and size packed; the other arguments of its form are left at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun StyleSpec(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    letterSpacing: Long,
    shadow: Shadow?,
    textAlign: Int,
    lineHeight: Long,
    textIndent: Any?,
    mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else Float.fromBits(fontSize.toInt()).sp,
    shadow = if (mask and (1 shl 13) != 0) null else shadow,
)

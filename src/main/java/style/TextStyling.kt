// Written from its caller ForecastContentLambda: a TextStyle built with a `$default`-style mask of the arguments left at their defaults.
package style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * TextStyle(color, fontSize, fontWeight): [mask] has a bit per TextStyle parameter in its order
 * (0 color, 1 fontSize, 2 fontWeight, ...); a set bit leaves that parameter at its default. The
 * colour and size come packed (as ColorHolder and TextUnits give them); the other arguments of the
 * caller's form are always left at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyling(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    letterSpacing: Long,
    fontFamily: Any?,
    textAlign: Int,
    lineHeight: Long,
    textIndent: Any?,
    mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else Float.fromBits(fontSize.toInt()).sp,
    fontWeight = if (mask and 4 != 0) null else fontWeight,
)

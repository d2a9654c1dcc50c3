// Written from its caller ForecastContentLambda: Glance's TextStyle built with a `$default`-style mask of the arguments left at their defaults.
package widgettext

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.TextDefaults
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/**
 * TextStyle(color, fontSize, fontWeight, fontStyle); [defaults] bit 0 leaves the colour at Glance's
 * default text colour, bits 1 to 3 leave size, weight and style unset (bits 4 to 6, text alignment,
 * decoration and font family, are always left at their defaults here).
 */
fun TextStyleSpec(
    color: ColorProvider?,
    fontSize: TextUnit?,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    defaults: Int,
): TextStyle = TextStyle(
    color = if ((defaults and 1) != 0 || color == null) TextDefaults.defaultTextColor else color,
    fontSize = if ((defaults and 2) != 0) null else fontSize,
    fontWeight = if ((defaults and 4) != 0) null else fontWeight,
    fontStyle = if ((defaults and 8) != 0) null else fontStyle,
)

// Written from its callers (ForecastTabsSpec, ForecastValueContent, ForecastBodyContent; graphics.ColorValue is one): a text colour given as a packed Compose colour.
package style

import androidx.compose.ui.graphics.Color

/** A colour as its packed value (as ColorHolder and ColorScheme give them); [color] is the Compose colour it stands for. */
open class ColorProvider(@JvmField val packed: Long) {
    val color: Color
        get() = Color(packed.toULong())
}

// Written from its callers (ComposeLambda, ForecastAlertLoader): a packed colour (as ColorHolder holds them) handed on as one value.
package graphics

import androidx.compose.ui.graphics.Color

/** A colour as its packed value; [color] is the Compose colour it stands for. */
class ColorValue(@JvmField val packed: Long) {
    val color: Color
        get() = Color(packed.toULong())
}

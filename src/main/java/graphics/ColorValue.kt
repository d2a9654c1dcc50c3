// Written from its callers (ComposeLambda, ForecastAlertLoader): a packed colour (as ColorHolder holds them) handed on as one value.
package graphics

import style.ColorProvider

/** A colour as its packed value; [color] is the Compose colour it stands for. */
class ColorValue(packed: Long) : ColorProvider(packed)

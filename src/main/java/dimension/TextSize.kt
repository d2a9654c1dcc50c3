// Written from its caller ForecastContentLambda: a text size from its packed TextUnit value (textunits.TextUnits).
package dimension

import androidx.compose.ui.unit.TextUnit
import app.compose.bridge.TextBridge

/** The TextUnit packed in [packed]. */
fun TextSize(packed: Long): TextUnit = TextBridge.textUnit(packed)

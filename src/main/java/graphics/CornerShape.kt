// Written from its caller ComposeLambda: the rounded shape it clips icons to (RoundedCornerShape).
package graphics

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(radius.dp) */
fun CornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

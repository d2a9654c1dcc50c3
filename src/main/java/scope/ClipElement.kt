// Written from its caller ComposeLambda: the clip modifier it builds as an element (Modifier.clip).
package scope

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.clip(shape) */
fun ClipElement(shape: Shape): Modifier = Modifier.clip(shape)

// Written from its caller ComposeLambda: the vertical alignment of a child in a row, as an element (RowScope.align).
package scope

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** RowScope.align(alignment) */
fun AlignElement(alignment: Alignment.Vertical): Modifier = RowAlign.align(Modifier, alignment)

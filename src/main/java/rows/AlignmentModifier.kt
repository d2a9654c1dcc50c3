// Written from its callers (ComposeContentLambda): the alignment of a child in a Box.
package rows

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Places the element it starts at [alignment] within its Box (Compose's BoxScope.align). */
fun AlignmentModifier(alignment: Alignment): Modifier = BoxAlignment.align(Modifier, alignment)

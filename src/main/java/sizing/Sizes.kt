// Written from its callers (ComposeContentLambda): size modifiers.
package sizing

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers as the screens name them, handed on to foundation-layout. */
object Sizes {
    /** A modifier of the given height in dp. */
    @JvmStatic
    fun height(heightDp: Float): Modifier = Modifier.height(heightDp.dp)
}

// Written from its caller ComposeLambda: the size modifiers it sets on icons and images.
package sizing

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers as ComposeLambda names them, handed on to foundation-layout. */
object Sizing {
    /** modifier.size(size.dp) */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** modifier.size(size.dp) for a whole number of dp */
    @JvmStatic
    fun fixedSize(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
}

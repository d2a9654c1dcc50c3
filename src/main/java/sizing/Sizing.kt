// Written from its caller ComposeLambda: the size modifiers it sets on icons and images.
package sizing

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.layout.size as glanceSize

/** Size modifiers as ComposeLambda names them, handed on to foundation-layout. */
object Sizing {
    /** modifier.size(size.dp) */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Glance's modifier.size(size.dp) for a whole number of dp (case 3 draws in a Glance row) */
    @JvmStatic
    fun fixedSize(modifier: androidx.glance.GlanceModifier, size: Int): androidx.glance.GlanceModifier =
        modifier.glanceSize(size.dp)
}

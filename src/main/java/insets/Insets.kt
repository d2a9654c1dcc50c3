// Written from its caller ComposeLambda: the padding it puts around an image.
package insets

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding modifiers as ComposeLambda names them. */
object Insets {
    /** modifier.padding(all.dp) */
    @JvmStatic
    fun pad(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
}

// Written from its caller (dalteTix.StormDetailsComposable): layout blocks the storm screen draws with.
package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LayoutBlocks {
    /** An empty Box(modifier): the storm screen's loading scrim. */
    @JvmStatic
    @Composable
    fun box(modifier: Modifier) {
        Box(modifier)
    }
}

// Written from its callers (ComposeContentLambda): the body of ProgressOverlay.show.
package layout

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** A box in [modifier] that takes the taps meant for the screen under it while it is shown. */
@Composable
fun ProgressOverlayBody(modifier: Modifier) {
    Box(modifier.clickable(remember { MutableInteractionSource() }, null) {})
}

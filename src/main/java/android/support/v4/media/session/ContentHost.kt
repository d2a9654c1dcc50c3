/*
 * Sets an activity's Compose screen after choosing the status bar icon colour. A positive
 * enterDuration fades the content in over that many milliseconds; zero or less shows it at once.
 */
package android.support.v4.media.session

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat

internal fun showContent(
    activity: ComponentActivity,
    lightStatusBar: Boolean,
    enterDuration: Long,
    content: @Composable () -> Unit,
) {
    val window = activity.window
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
    activity.setContent {
        if (enterDuration > 0L) {
            // The state starts hidden with visible as its target, so the fade runs once; remember
            // keeps it across recompositions so the fade does not replay.
            val visible = remember { MutableTransitionState(false).apply { targetState = true } }
            AnimatedVisibility(visibleState = visible, enter = fadeIn(tween(enterDuration.toInt()))) {
                content()
            }
        } else {
            content()
        }
    }
}

package content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeContentLambda

/**
 * The whole-screen content of one of the app's activities: [index] picks the screen
 * [ComposeContentLambda] draws for [activity], in a box that fills the window.
 */
class ScreenContent(activity: Any, index: Int) : Function2<Composer, Int, Unit> {
    private val screen = ComposeContentLambda(activity, index)

    private val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize()) {
            screen.invoke(this, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}

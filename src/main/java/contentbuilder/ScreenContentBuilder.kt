// Written from its caller WeatherByDailyActivity: the screen's whole content, drawn by ComposeLambda's daily case (tag 7) in a box that fills the window.
package contentbuilder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.weather.ui.ComposeLambda

/**
 * The whole-screen content [tag] of ComposeLambda for [activity], drawn with [args] (the daily
 * screen: its activity and the units it shows values in), in a box that fills the window.
 */
class ScreenContentBuilder(tag: Int, activity: Any?, args: Any?) : Function2<Composer, Int, Unit> {
    private val screen = ComposeLambda(tag, activity, args)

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

// Joins the summary pop-up's content, as WeatherSummaryActivity names it, to the first commit's dalteTix.WeatherSummaryLambda.
package screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.obrelor.forecast.reporter.ui.WeatherSummaryActivity
import dalteTix.WeatherSummaryLambda

/** The pop-up's content: [WeatherSummaryLambda] of [activity] ([full]: the full pop-up), in a box that fills the window. */
class WeatherSummaryContent(activity: WeatherSummaryActivity, full: Boolean) : Function2<Composer, Int, Unit> {
    private val summary = WeatherSummaryLambda(activity, full)

    private val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize()) {
            summary.invoke(this, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}

// Written from its caller WeatherSummaryActivity: the weather summary pop-up's content, the selected place's forecast header.
package screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.prefs.AppPreferences
import app.push.token.WeatherRepository
import com.obrelor.forecast.reporter.ui.WeatherSummaryActivity
import dalteTix.ForecastHeaderBody
import org.koin.core.context.GlobalContext

/**
 * Shows the selected place's forecast header in a card, in the units the user chose; a tap on it opens
 * the app ([WeatherSummaryActivity.launchTarget]), its close button closes the pop-up. [full] is the
 * full pop-up: a card in the middle of the screen with the larger title; otherwise the card sits at the top.
 */
class WeatherSummaryContent(
    private val activity: WeatherSummaryActivity,
    private val full: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        draw(composer) { Summary() }
    }

    @Composable
    private fun Summary() {
        val repository = remember { GlobalContext.get().get<WeatherRepository>(WeatherRepository::class, null, null) }
        val current by repository.weatherCombiner.collectAsState()
        Box(
            Modifier.fillMaxSize().padding(16.dp),
            contentAlignment = if (full) Alignment.Center else Alignment.TopCenter,
        ) {
            Card(Modifier.fillMaxWidth()) {
                ForecastHeaderBody(
                    current,
                    AppPreferences.themeStore,
                    AppPreferences.cacheStore,
                    AppPreferences.displayStore,
                    full,
                    onOpen = { activity.launchTarget {} },
                    onClose = { activity.finish() },
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

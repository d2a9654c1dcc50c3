// Written from its caller MultiActionLambda (case 4): adds the city picked on the search screen to the saved places.
package app.anim

import app.push.token.WeatherRepository
import kotlinx.coroutines.CoroutineScope
import model.ForecastItem
import org.koin.core.component.get
import kotlin.coroutines.Continuation

/**
 * Adds [city]'s place to the saved places of [viewModel]'s repository. [completion] is the
 * continuation slot of the compiled form and is not used.
 */
class Filearray(
    private val viewModel: LocationViewModel,
    private val city: ForecastItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.get<WeatherRepository>().addPlace(city.place)
    }
}

// Written from its caller ComposeLambda (the city search screen, case 6): the action run when a found place is tapped.
package app.weather.ui

import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.anim.Filearray
import app.push.token.WeatherRepository
import app.weather.model.Place
import com.obrelor.forecast.reporter.ui.CitySearchActivity
import kotlinx.coroutines.launch
import model.ForecastItem
import org.koin.java.KoinJavaComponent
import search.SearchResults

/**
 * A tapped result of [results] (kind 4): the found place is added as the search's city pick adds one
 * (Filearray: the repository's addPlace), made the selected one, and the search screen [activity]
 * closes. [context] is the screen's context the action was made in.
 */
class ContextAction(
    @JvmField val results: SearchResults,
    @JvmField val kind: Int,
    @JvmField val context: Context,
    @JvmField val activity: CitySearchActivity,
) : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        val place = item as? Place ?: return Unit
        val repository = KoinJavaComponent.get<WeatherRepository>(WeatherRepository::class.java)
        activity.lifecycleScope.launch {
            Filearray(activity.viewModel, ForecastItem(place), null).invoke(this)
            repository.selectPlace(place.id)
            activity.finish()
        }
        return Unit
    }
}

// Written from its caller ComposeLambda: the names its city search and daily row cases read the screen's model, a string and a day by.
package app.weather.ui

import WNVO.ForecastProvider
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import app.alerts.StringResourceLoader
import app.anim.LocationViewModel
import com.obrelor.forecast.reporter.ui.CitySearchActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import search.SearchScreenModel

/** The city search screen's states, read from the activity's view model (the one its viewModels() holds). */
internal val CitySearchActivity.uiModel: SearchScreenModel
    get() = SearchScreenModel.of(ViewModelProvider(this)[LocationViewModel::class.java])

/** The string [resId] with [args] filled in, from the composition's context (StringResourceLoader.getString2). */
internal fun StringResourceLoader.resolve(resId: Int, args: Array<Any>, composer: Composer): String =
    (composer.consume(LocalContext) as Context).getString(resId, *args)

/** The place's local date and time now (ForecastProvider.dayFilter), as the day row reads it. */
internal val ForecastProvider.date: Date
    get() = Date(dayFilter().bits)

/** The name of this local date's weekday. */
internal fun Date.text(): String {
    val format = SimpleDateFormat("EEEE", Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(this)
}

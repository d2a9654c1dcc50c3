// Written from its callers app.weather.widget.HeaderSectionContent (IconStyleSpec's layouts) and ForecastWidgetContent:
// the weather notification item, whose content is the first commit's ForecastWidgetContent, drawn with Glance.
@file:JvmName("WeatherComposables")

package app.ui.weather

import analytics.WorkItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import app.alerts.AlertKind
import app.alerts.StringResourceLoader
import app.prefs.AppPreferences
import app.weather.widget.ForecastWidgetContent
import app.widget.core.SizeMode
import WNVO.ForecastProvider

/**
 * One weather notification item: a column holding ForecastWidgetContent for [sizeMode], with [place],
 * [date] and the spec's title [subtitle] as its title row's three lines and, below them (not for the
 * heads-up [SizeMode.LARGE]), [forecast]'s day line in the clock the user chose.
 */
@Composable
fun renderWeatherItem(
    scope: StringResourceLoader,
    iconRes: Int,
    forecast: ForecastProvider?,
    place: String?,
    date: String?,
    sizeMode: SizeMode,
    typography: AlertKind,
    shape: WorkItem,
    compact: Boolean,
    subtitle: String?,
) {
    Column(modifier = GlanceModifier.fillMaxSize()) {
        ForecastWidgetContent(sizeMode, compact, place, date, subtitle, forecast, AppPreferences.displayStore)
            .invoke(currentComposer, 0)
    }
}

/** A length in dp, as ForecastWidgetContent hands it to app.ui.layout.Padding. */
fun dp(value: Float): Float = value

// Written from its caller WeatherContentLambda: what the widget content reads of one place's forecast, from ForecastProvider's day forecasts and current conditions.
package app.weather.ui

import WNVO.ForecastProvider
import WNVO.Notice
import WNVO.ScheduleRule
import app.weather.forecast.ForecastStyle
import app.weather.model.Place

/** The place's alerts, which the alert widgets list: the labelled banners of its current conditions. */
internal val ForecastProvider.forecastData: List<Any>?
    get() = source?.labels

/** Today's highest temperature in [unit] (the high end of today's range), 0 when no day forecast gives it. */
internal fun ForecastProvider.highTemperature(unit: ForecastStyle): Float =
    getForecastDay()?.resolveEnd(unit)?.weight ?: 0f

/** Today's lowest temperature in [unit] (the low end of today's range), 0 when no day forecast gives it. */
internal fun ForecastProvider.lowTemperature(unit: ForecastStyle): Float =
    getForecastDay()?.resolveStart(unit)?.weight ?: 0f

/** The day forecasts, from today's when [includeToday], else those after today's. */
internal fun ForecastProvider.forecasts(includeToday: Boolean): List<ScheduleRule> =
    if (includeToday) daily ?: emptyList() else getDailyForecast()

/** The place's time zone, which the weekly widget names its days in. */
internal val Place.details: Notice?
    get() = zone

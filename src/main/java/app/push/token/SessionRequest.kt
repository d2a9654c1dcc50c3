// Written from its caller RouteFetchContinuation (the combine step of WidgetUpdater.stateFlow): one emission of the widgets' state.
package app.push.token

import WNVO.ForecastProvider
import app.weather.forecast.ForecastSettings
import app.weather.forecast.ForecastStyle
import app.weather.forecast.ForecastTheme

/** The widgets' state as the combine step builds it from the four preferences and the first held forecast. */
class SessionRequest(
    settings: ForecastSettings,
    theme: ForecastTheme,
    style: ForecastStyle,
    provider: ForecastProvider?,
    layout: Any?,
) : WeatherUiUtils(settings, theme, style, provider, layout)

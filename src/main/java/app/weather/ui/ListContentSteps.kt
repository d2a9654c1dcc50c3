// Written from its caller ListContent: the members it reads under the names it writes them.
package app.weather.ui

import WNVO.ForecastProvider
import app.chart.ForecastModelHolder
import app.chart.ValueWrapper
import app.weather.model.Place

/** The banner a loaded state holds. */
internal val ValueWrapper.content: ForecastModelHolder
    get() = value

/** What a city entry is shown for: its saved place. */
internal val ForecastProvider.payload: Place
    get() = settings

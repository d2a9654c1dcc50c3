// Written from its callers (MultiActionLambda case 4, the city search screen's pick; dalteTix's map steps read its details): a city found by the search.
package model

import app.weather.model.Place

/** The [place] found, and the [details] held for it (the first one's location places it on the map). */
class ForecastItem(
    @JvmField val place: Place,
    @JvmField val details: List<Any?>? = null,
)

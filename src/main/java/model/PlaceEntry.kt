// Written from its callers (app.database.query.MessageAdapter, SchemaAdapter): a saved place as the record store's places table holds it.
package model

import WNVO.ForecastColors
import WNVO.Identifier
import WNVO.Notice

/**
 * A row of the places table, keyed by [timestamp]: the place's names ([title], [alias], [fallbackName]),
 * whether it is in use, where it came from ([source]), where it is ([category]: longitude and latitude)
 * and its time zone ([zone]). The same columns as [app.weather.model.Place] without its row id.
 */
data class PlaceEntry(
    @JvmField val timestamp: Long = 0L,
    @JvmField val title: String? = null,
    @JvmField val alias: String? = null,
    @JvmField val fallbackName: String? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField val source: Identifier? = null,
    @JvmField val category: ForecastColors? = null,
    @JvmField val zone: Notice? = null,
)

// Written from its caller WidgetUpdater: whether an event comes from the first content the user gets or a later one.
package app.analytics

import util.ValueBundle

enum class EventOrigin : ValueBundle.EventParams {
    FIRST_TIME,
    RETURNING;

    override fun eventParams(): Map<String, String> = mapOf(KEY to name.lowercase())

    companion object {
        private const val KEY = "origin"
    }
}

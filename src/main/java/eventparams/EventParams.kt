// Written from its caller WeatherSummaryActivity: collects the parameters of an analytics event (the shape of ParamsBuilder).
package eventparams

import analytics.EventSources

/** The parameters of one event, in [values]. */
class EventParams(initialCapacity: Int) {
    @JvmField
    val values: LinkedHashMap<String, String> = LinkedHashMap(initialCapacity)

    fun add(source: EventSources) {
        values[source.group] = source.value
    }
}

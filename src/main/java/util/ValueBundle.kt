// Written from its caller WeatherAlerts: a small holder of values, either the sized layouts of one notification or the parameters of one analytics event.
package util

/**
 * Made with the three sized layouts of the ongoing notification ([items]: compact, regular,
 * expanded), or with a capacity for event parameters that [add] fills into [values].
 */
open class ValueBundle private constructor(
    @JvmField val items: List<Any?>,
    capacity: Int,
) {
    constructor(first: Any?, second: Any?, third: Any?) : this(listOf(first, second, third), 3)

    constructor(capacity: Int) : this(emptyList(), capacity)

    @JvmField
    val values: LinkedHashMap<String, String> = LinkedHashMap(capacity)

    /** Adds the parameters [value] describes: a map's entries, a pair, or the parameters of an [EventParams]. */
    fun add(value: Any?) {
        when (value) {
            is Map<*, *> -> value.forEach { (k, v) -> values[k.toString()] = v.toString() }
            is Pair<*, *> -> values[value.first.toString()] = value.second.toString()
            is EventParams -> values.putAll(value.eventParams())
        }
    }

    /** A value that describes itself as event parameters. */
    interface EventParams {
        fun eventParams(): Map<String, String>
    }
}

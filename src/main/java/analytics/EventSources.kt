// Written from its caller WeatherSummaryActivity: the screen an opening of the app or a logged event came from.
package analytics

/** An event's source: the [group] it is logged under and its [value]. */
enum class EventSources(@JvmField val group: String) {
    SUMMARY("source");

    /** The value logged for this source. */
    val value: String
        get() = name.lowercase()
}

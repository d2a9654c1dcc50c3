// Written from its caller (WeatherSummaryActivity): the summary pop-up's content options.
package summary

object SummaryScreenDefaults {
    /** How long the pop-up fades in, in milliseconds (none). */
    const val CONTENT_OPTION = 0L
}

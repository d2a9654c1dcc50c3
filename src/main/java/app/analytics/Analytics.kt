// Written from its callers (app.news.NativeAdFragment, app.news.ClickListener, app.weather.ui.StormMapLambda): the app's
// analytics logger under the name these files import; hands each event on to analytics.Analytics.
package app.analytics

object Analytics {
    /** Logs a user action. */
    @JvmStatic
    fun track(name: String) {
        analytics.Analytics.track(name)
    }

    /** Logs an event without parameters. */
    @JvmStatic
    fun logEvent(name: String) {
        analytics.Analytics.logEvent(name)
    }
}

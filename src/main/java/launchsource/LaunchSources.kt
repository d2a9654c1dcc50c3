// Written from its caller WeatherSummaryActivity: where the app's main screen was launched from.
package launchsource

/** What launched the main screen; an intent carries it as its extra. */
enum class LaunchSources {
    SUMMARY
}

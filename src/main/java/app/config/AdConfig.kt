package app.config

/**
 * How the ad holders pick their ad unit ids: with [testMode] on they load the ad networks' test
 * units instead of the app's own. Off: the app's release units are used.
 */
object AdConfig {
    @JvmField
    var testMode: Boolean = false
}

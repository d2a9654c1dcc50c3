/*
 * Holds eight mutable boolean switches, all false until a caller sets them.
 */
package config

/** Build-time switches of the app. */
class FeatureFlags {
    @JvmField var sandboxMode: Boolean = false
    @JvmField var adsDisabled: Boolean = false
    @JvmField var premiumUnlocked: Boolean = false
    @JvmField var testAds: Boolean = false
    @JvmField var analyticsDisabled: Boolean = false
    @JvmField var crashReportsDisabled: Boolean = false
    @JvmField var verboseLogging: Boolean = false
    @JvmField var strictMode: Boolean = false
}

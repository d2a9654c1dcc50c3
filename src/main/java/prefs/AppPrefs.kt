package prefs

import com.chibatching.kotpref.KotprefModel

/** Flags of the open screen, kept in SharedPreferences through Kotpref. */
object AppPrefs : KotprefModel() {
    /** True until the notification permission has been asked for once. */
    var debugLoggingEnabled by booleanPref(true)

    /** True until the first open of the app has been tracked. */
    var firstOpen by booleanPref(true)
}

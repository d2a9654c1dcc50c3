package app.prefs

import app.settings.AccentColor
import app.settings.AppLanguage
import app.settings.LayoutStyle
import app.settings.SortOrder
import app.settings.StartPage
import app.settings.ThemeMode
import app.settings.ViewMode

import android.os.Build

import androidx.core.os.LocaleListCompat

import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.enumpref.enumValuePref

import java.util.Locale

/**
 * Typed SharedPreferences access via Kotpref.
 */
object AppPreferences : KotprefModel() {

    @JvmField
    val defaultViewMode = ViewMode.DEFAULT

    @JvmField
    val defaultThemeMode = ThemeMode.DEFAULT

    @JvmField
    val defaultSortOrder = SortOrder.DEFAULT

    @JvmField
    val defaultLayoutStyle = LayoutStyle.DEFAULT

    @JvmField
    val defaultAccentColor = AccentColor.DEFAULT

    var firstLaunch by booleanPref(true)

    var showWelcome by booleanPref(true)

    var selectedIndex by intPref(-1)

    var notificationsEnabled by booleanPref(true)

    var installTime by longPref(System.currentTimeMillis())

    var autoRefresh by booleanPref(true)

    var lastRefreshTime by longPref(0L)

    var viewMode by enumValuePref(defaultViewMode)

    var themeMode by enumValuePref(defaultThemeMode)

    var sortOrder by enumValuePref(defaultSortOrder)

    var layoutStyle by enumValuePref(defaultLayoutStyle)

    var accentColor by enumValuePref(defaultAccentColor)

    var startPage by enumValuePref(StartPage.DEFAULT)

    /** Defaults to the language of the device locale; for Chinese the country decides. */
    var language by enumValuePref(run {
        val configuration = context.resources.configuration
        var selected = AppLanguage.DEFAULT
        val locales = if (Build.VERSION.SDK_INT >= 24) {
            LocaleListCompat.wrap(configuration.locales)
        } else {
            LocaleListCompat.create(configuration.locale)
        }
        val locale = locales[0]
        for (candidate in AppLanguage.entries) {
            if (locale?.language == Locale.CHINA.language) {
                if (candidate.countryCode == locale?.country) {
                    selected = candidate
                }
            } else if (locale?.language == candidate.languageCode) {
                selected = candidate
            }
        }
        selected
    })

    var advancedMode by booleanPref(false)

    var vibrationEnabled by booleanPref(true)

    var soundEnabled by booleanPref(true)

    var showHints by booleanPref(true)

    var refreshIntervalSeconds by intPref(600)

    var syncIntervalSeconds by intPref(1800)

    var lastSyncTime by longPref(0L)

    var lastUpdateCheckTime by longPref(0L)

    var showRatingPrompt by booleanPref(true)

    var showTips by booleanPref(true)

    var showIntroDialog by booleanPref(true)

    var lastOpenedTime by longPref(-1L)

    var lastQuery by stringPref("")

    var debugMode by booleanPref(false)

    var savedFilter by stringPref("")

    var pushToken by stringPref()

    var pushTokenTime by longPref()

    var lastActiveTime by longPref(0L)

    var launchCount by intPref(0)

    var ratingPromptCount by intPref(0)

    var lastPromptTime by longPref(0L)

    var keepScreenOn by booleanPref(true)
}

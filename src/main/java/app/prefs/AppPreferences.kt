package app.prefs

import app.settings.AccentColor
import app.settings.AppLanguage
import app.settings.LayoutStyle
import app.settings.SortOrder
import app.settings.StartPage
import app.settings.ThemeMode
import app.settings.ViewMode
import app.weather.forecast.ForecastSettings
import app.weather.forecast.ForecastStyle
import app.weather.forecast.ForecastTheme

import android.os.Build

import androidx.core.os.LocaleListCompat

import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.enumpref.enumValuePref

import app.prefs.delegate.PrefDelegate

import kotlin.reflect.KProperty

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

    /** The temperature unit the forecasts are shown in (the unit screen's first group). */
    var themeStore by enumValuePref(ForecastStyle.CELSIUS)

    /** The wind speed unit the forecasts are shown in. */
    var cacheStore by enumValuePref(ForecastSettings.DEFAULT)

    /** The clock the forecast times are shown with. */
    var displayStore by enumValuePref(ForecastTheme.STANDARD)

    /** When the full weather summary pop-up was last shown (ms), 0 before it ever was. */
    var fullPopShownTime by longPref(0L)

    /** When the other weather summary pop-up was last shown (ms), 0 before it ever was. */
    var otherPopShownTime by longPref(0L)

    /** When the daily reminder (ReminderNotifier) was last shown: the start of that day (ms), 0 before it ever was. */
    var reminderShownTime by longPref(0L)

    /** Whether the daily reminders are sent (the reminder screen's switch, AlertMode.SCHEDULED). */
    var reminderEnabled by booleanPref(true)

    /** The hour and minute of the current weather notification (the reminder screen's first time). */
    var reminderFirstHour by intPref(8)

    var reminderFirstMinute by intPref(0)

    /** The hour and minute of the forecast summary notification (the reminder screen's second time). */
    var reminderSecondHour by intPref(20)

    var reminderSecondMinute by intPref(0)

    /** The stored app language, as the language screen reads it ([language]). */
    val localeStore: AppLanguage
        get() = language

    /** The temperature unit the widgets show ([themeStore]), as WidgetUiKt reads it. */
    val widgetStyle: ForecastStyle
        get() = themeStore

    /** The clock the widgets show times with ([displayStore]), as WidgetUiKt reads it. */
    val widgetTheme: ForecastTheme
        get() = displayStore

    // Kotpref's generated shape, as the Java callers read it: the object itself, its delegated properties in
    // the first commit's entry order (0 firstLaunch ... 6 lastRefreshTime ... 26 lastQuery ... 30 reminderShownTime ...
    // 35 keepScreenOn; the entries it doesn't index follow) and a
    // delegate per preference they use, each reading and writing that preference through its property.
    // (ObreLorApp's start reads its own order from AppPreferencesEntries.properties.)

    @JvmField
    val instance: AppPreferences = this

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(
        this::firstLaunch, this::showWelcome, this::selectedIndex, this::notificationsEnabled, this::installTime,
        this::autoRefresh, this::lastRefreshTime, this::viewMode, this::themeMode, this::sortOrder,
        this::layoutStyle, this::accentColor, this::startPage, this::language, this::advancedMode,
        this::vibrationEnabled, this::soundEnabled, this::showHints, this::refreshIntervalSeconds,
        this::syncIntervalSeconds, this::lastSyncTime, this::lastUpdateCheckTime, this::showRatingPrompt,
        this::showTips, this::showIntroDialog, this::lastOpenedTime, this::lastQuery, this::debugMode,
        this::savedFilter, this::pushToken, this::reminderShownTime, this::lastActiveTime, this::launchCount,
        this::ratingPromptCount, this::lastPromptTime, this::keepScreenOn,
        this::cacheStore, this::themeStore, this::displayStore, this::pushTokenTime,
    )

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = properties

    /** Entry 14. */
    @JvmField
    val firstRunFlag = PrefDelegate(this::advancedMode)

    /** Entry 17. */
    @JvmField
    val forecastEnabled = PrefDelegate(this::showHints)

    /** Entry 22. */
    @JvmField
    val autoSyncEnabled = PrefDelegate(this::showRatingPrompt)

    /** Entry 23. */
    @JvmField
    val offlineModeEnabled = PrefDelegate(this::showTips)

    /** Entry 26: the last applied remote configuration. */
    @JvmField
    val storedConfig = PrefDelegate(this::lastQuery)

    /** Entry 27. */
    @JvmField
    val legacyModeDelegate = PrefDelegate(this::debugMode)

    /** Entry 30: when the daily reminder was last shown. */
    @JvmField
    val sessionCount = PrefDelegate(this::reminderShownTime)

    /** Entry 31. */
    @JvmField
    val sessionStartTime = PrefDelegate(this::lastActiveTime)

    /** Entry 32. */
    @JvmField
    val retryCount = PrefDelegate(this::launchCount)

    /** Entry 33. */
    @JvmField
    val failureCount = PrefDelegate(this::ratingPromptCount)

    /** Entry 34. */
    @JvmField
    val pendingSyncTime = PrefDelegate(this::lastPromptTime)

    /** The value [firstRunFlag] stores. */
    fun isFirstRunFlag(): Boolean = advancedMode

    /** The value [sessionStartTime] stores. */
    fun getSessionStartTime(): Long = lastActiveTime

    /** Entry 20, the delegate of [lastSyncTime] (the property itself holds that name). */
    @JvmField
    val lastSyncTimePref = PrefDelegate(this::lastSyncTime)
}

package app.prefs

import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/**
 * The entries of [AppPreferences] that the application start reads in Kotpref's generated form:
 * [properties] (read as `AppPreferencesEntries.properties`; `AppPreferences.properties` is the declaration
 * order) and the stores below. The first launch flag and the install time are AppPreferences'
 * own; the installed version code and the device risk score are kept in the same preferences file.
 * Entry 0 the first launch flag, 1 the version code, 16 the risk score (-2 until scanned), 22 the
 * install time; the other entries are AppPreferences' remaining properties.
 */
object AppPreferencesEntries : KotprefModel() {
    override val kotprefName: String
        get() = AppPreferences.kotprefName

    var versionCode: Int by intPref(0)

    var riskScore: Int by intPref(-2)

    val properties: Array<KProperty<*>> by lazy {
        val own: MutableList<KProperty<*>> = mutableListOf(
            AppPreferences::showWelcome, AppPreferences::selectedIndex, AppPreferences::notificationsEnabled,
            AppPreferences::autoRefresh, AppPreferences::lastRefreshTime, AppPreferences::viewMode,
            AppPreferences::themeMode, AppPreferences::sortOrder, AppPreferences::layoutStyle,
            AppPreferences::accentColor, AppPreferences::startPage, AppPreferences::language,
            AppPreferences::advancedMode, AppPreferences::vibrationEnabled, AppPreferences::soundEnabled,
            AppPreferences::showHints, AppPreferences::refreshIntervalSeconds, AppPreferences::syncIntervalSeconds,
            AppPreferences::lastSyncTime,
        )
        val entries = ArrayList<KProperty<*>>()
        entries.add(AppPreferences::firstLaunch)
        entries.add(::versionCode)
        while (entries.size < 16) entries.add(own.removeAt(0))
        entries.add(::riskScore)
        while (entries.size < 22) entries.add(own.removeAt(0))
        entries.add(AppPreferences::installTime)
        entries.toTypedArray()
    }

    /** Reads and writes one stored entry; the property argument names the entry, as in Kotpref. */
    class Store<T>(private val target: KMutableProperty0<T>) {
        fun get(property: KProperty<*>): T = target.get()
        fun set(property: KProperty<*>, value: T) = target.set(value)
    }
}

val AppPreferences.firstLaunchStore: AppPreferencesEntries.Store<Boolean>
    get() = AppPreferencesEntries.Store(AppPreferences::firstLaunch)

val AppPreferences.installTimeStore: AppPreferencesEntries.Store<Long>
    get() = AppPreferencesEntries.Store(AppPreferences::installTime)

val AppPreferences.versionCodeStore: AppPreferencesEntries.Store<Int>
    get() = AppPreferencesEntries.Store(AppPreferencesEntries::versionCode)

val AppPreferences.riskScoreStore: AppPreferencesEntries.Store<Int>
    get() = AppPreferencesEntries.Store(AppPreferencesEntries::riskScore)

/** When the app was installed, in milliseconds since the epoch. */
fun AppPreferences.installTime(): Long = AppPreferences.installTime

package migration

import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/**
 * Kotpref model of the data migration state: whether this is a fresh install and the app version
 * the data was last migrated to (-1 when it never was). Callers reach the entries through
 * [properties] and the slots below, as in Kotpref's generated code.
 */
object MigrationPrefs : KotprefModel() {
    private var freshInstallValue: Boolean by booleanPref(true)
    private var lastMigratedVersionValue: Int by intPref(-1)

    @JvmStatic
    val instance: MigrationPrefs
        get() = this

    /** Entry 0 is not read; entry 1 the fresh-install flag, entry 2 the last migrated version. */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(::freshInstallValue, ::freshInstallValue, ::lastMigratedVersionValue)

    @JvmField
    val freshInstall = Slot(::freshInstallValue)

    @JvmField
    val lastMigratedVersion = Slot(::lastMigratedVersionValue)

    /** Reads and writes one stored entry; the property argument names the entry, as in Kotpref. */
    class Slot<T>(private val target: KMutableProperty0<T>) {
        fun getValue(thisRef: Any?, property: KProperty<*>): T = target.get()
        fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = target.set(value)
    }
}

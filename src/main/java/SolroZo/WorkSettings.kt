package SolroZo

import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/**
 * Kotpref model of the values the app keeps between runs for its requests: the attribution
 * strings sent in the request header, the device id made from the hardware, the advertising id and
 * its limit-tracking flag, the saved state name, the push token and its lifetime, the last session
 * time and the installed version code.
 *
 * Callers reach the stored entries through [properties] (also [delegates] and
 * [delegatedProperties]): entry i of that array is the property the matching slot below reads and
 * writes, so `slot.getValue(properties[i])` reads that entry.
 */
object WorkSettings : KotprefModel() {

    /** Entry 0: the attribution (campaign) name of this install, empty when organic. */
    @JvmStatic
    var workName: String by stringPref("")

    private var versionCode: Int by intPref(0)
    private var lastSessionAt: Long by longPref(0L)
    private var currentTag: String by stringPref("")
    private var fallbackTag: String by stringPref("")
    private var primaryTag: String by stringPref("")
    private var secondaryTag: String by stringPref("")
    private var outputTag: String by stringPref("")
    private var progressTag: String by stringPref("")
    private var deviceId: String by stringPref("")

    /** Entry 10: the push token last handed to the app. */
    var token: String by stringPref("")

    /** Entry 11: how long [token] stays valid, in milliseconds. */
    var tokenTtl: Long by longPref(0L)

    /** Entry 12: when [token] was saved, in milliseconds since the epoch. */
    var tokenSavedAt: Long by longPref(0L)

    private var advertisingId: String by stringPref("")
    private var limitAdTracking: Boolean by booleanPref(false)
    private var stateName: String by stringPref("")

    /** Entry 16: when work was last put in the queue. */
    var lastEnqueueTime: Long by longPref(0L)

    private var defaultTag: String by stringPref("")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(
        ::workName, ::versionCode, ::lastSessionAt, ::currentTag, ::fallbackTag, ::primaryTag,
        ::secondaryTag, ::outputTag, ::progressTag, ::deviceId, ::token, ::tokenTtl, ::tokenSavedAt,
        ::advertisingId, ::limitAdTracking, ::stateName, ::lastEnqueueTime, ::defaultTag
    )

    @JvmField
    val delegates: Array<KProperty<*>> = properties

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = properties

    @JvmField
    val instance: WorkSettings = this

    /** Entry 1. */
    @JvmField
    val delegate = IntSlot(::versionCode)

    /** Entry 2. */
    @JvmField
    val lastSession = LongSlot(::lastSessionAt)

    /** Entry 4. */
    @JvmField
    val fallbackPref = StringSlot(::fallbackTag)

    /** Entry 5. */
    @JvmField
    val primaryPref = StringSlot(::primaryTag)

    /** Entry 6. */
    @JvmField
    val secondaryPref = StringSlot(::secondaryTag)

    /** Entry 7. */
    @JvmField
    val outputData = StringSlot(::outputTag)

    /** Entry 8. */
    @JvmField
    val progressData = StringSlot(::progressTag)

    /** Entry 9. */
    @JvmField
    val deviceIdPref = StringSlot(::deviceId)

    /** Entry 13. */
    @JvmField
    val taskTag = StringSlot(::advertisingId)

    /** Entry 14. */
    @JvmField
    val isRetryable = BooleanSlot(::limitAdTracking)

    @JvmField
    val retryableDelegate = isRetryable

    /** Entry 15. */
    @JvmField
    val stateNameDelegate = StringSlot(::stateName)

    /** The advertising id saved at entry 13, empty until one was fetched. */
    @JvmStatic
    fun getTaskTag(): String = advertisingId

    /** Entry 3. */
    @JvmStatic
    fun currentValue(): String = currentTag

    /** Entry 17. */
    @JvmStatic
    fun defaultValue(): String = defaultTag

    /** Reads and writes one stored entry; the property argument names the entry, as in Kotpref. */
    class StringSlot(private val target: KMutableProperty0<String>) {
        fun getValue(property: KProperty<*>): String = target.get()
        fun setValue(property: KProperty<*>, value: String) = target.set(value)
        fun getString(property: KProperty<*>): String = target.get()
        fun readString(property: KProperty<*>): String = target.get()
        fun putString(property: KProperty<*>, value: String) = target.set(value)
        fun writeString(property: KProperty<*>, value: String) = target.set(value)
    }

    class BooleanSlot(private val target: KMutableProperty0<Boolean>) {
        fun getBoolean(property: KProperty<*>): Boolean = target.get()
        fun writeBoolean(property: KProperty<*>, value: Boolean) = target.set(value)
    }

    class IntSlot(private val target: KMutableProperty0<Int>) {
        fun setInt(property: KProperty<*>, value: Int) = target.set(value)
    }

    class LongSlot(private val target: KMutableProperty0<Long>) {
        fun read(property: KProperty<*>): Long = target.get()
    }
}

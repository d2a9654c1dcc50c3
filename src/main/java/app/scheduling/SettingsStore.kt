// Written from its caller WorkScheduler.kt: the scheduler's settings: the provider variant in use and each
// key's stored entry (none until one is stored for it).
package app.scheduling

import model.Entry
import java.util.concurrent.ConcurrentHashMap

class SettingsStore(
    @Volatile
    @JvmField
    var currentVariant: Long,
) {
    constructor(variant: Int) : this(variant.toLong())

    @JvmField
    val stored = ConcurrentHashMap<String, Entry>()

    /** 1 sends enabled requests to the alternate provider, anything else to the primary one. */
    fun variant(): Long = currentVariant

    /** The entries stored for [key]: one slot, null when the key has none. */
    fun entries(key: String): List<Entry?> = listOf(stored[key])
}

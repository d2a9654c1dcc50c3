/*
 * Gathers an analytics event's parameters in insertion order, keyed by each parameter's group, so
 * a later value for the same group replaces the earlier one.
 */
package eventparams

import analytics.OpenEntry
import analytics.TrackParam

/** Collects the parameters of an analytics event. */
class ParamsBuilder(initialCapacity: Int) {
    @JvmField
    val params: LinkedHashMap<String, String> = LinkedHashMap(initialCapacity)

    fun put(param: TrackParam) {
        params[param.group] = param.value
    }

    fun putPair(first: TrackParam, second: TrackParam) {
        put(first)
        put(second)
    }

    fun putEntry(entry: OpenEntry) {
        // A TrackParam whose group is "entry" shares this key, so whichever is put last wins.
        params[ENTRY_KEY] = entry.value
    }

    companion object {
        private const val ENTRY_KEY = "entry"
    }
}

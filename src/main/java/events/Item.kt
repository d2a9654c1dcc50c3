// Written from its caller ReportSendLambda: the parameters of one analytics event, util.ValueBundle under the names its caller uses.
package events

import util.ValueBundle

/** Event parameters with room for [capacity] entries; [add] fills [params] as [ValueBundle.add] does. */
class Item(capacity: Int) {
    private val bundle = ValueBundle(capacity)

    /** The parameters added so far. */
    @JvmField
    val params: LinkedHashMap<String, String> = bundle.values

    /** Adds the parameters [value] describes. */
    fun add(value: Any?) {
        bundle.add(value)
    }
}

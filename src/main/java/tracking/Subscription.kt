// Written from its caller LocationTracker.kt (its subscriptions role): one subscription to a slot,
// keyed by group, item and type; an owner that is no longer active lets it be pruned.
package tracking

import callbacks.SlotCallback

class Subscription(
    @JvmField val groupId: Long,
    @JvmField val itemId: Long,
    @JvmField val type: String,
    @JvmField val callback: SlotCallback,
    @JvmField val owner: Owner?,
) {
    fun interface Owner {
        fun isActive(): Boolean
    }
}

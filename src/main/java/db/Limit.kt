// Written from its caller LocationTracker.kt: the stored limit of one group, item and type: how many
// subscriptions it may hold at once.
package db

class Limit(
    @JvmField val groupId: Long,
    @JvmField val itemId: Long,
    @JvmField val type: String,
    @JvmField val maxCount: Long,
)

// Written from its caller DispatchTask (kind 25): a short history of lists, filled for tracked ids only.
package history

object HistoryBuffer {
    /** Ids whose lists are never kept. */
    @JvmField
    val excludedIds: MutableSet<Int?> = HashSet()

    /** Ids whose lists are kept. */
    @JvmField
    val trackedIds: MutableSet<Int?> = HashSet()

    /** How many lists went in since the last clearing. */
    @JvmField
    var fillCount: Int = 0

    private val entries: MutableList<Any?> = ArrayList()

    @JvmStatic
    fun getEntries(): MutableList<Any?> = entries
}

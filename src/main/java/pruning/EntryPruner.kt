// Written from its implementer ObjectPairHolder: decides which entries are kept for reuse and which can be reused for each other.
package pruning

import counting.PrunableSet

interface EntryPruner {
    fun pruneOldEntries(entries: PrunableSet)

    fun isSameKey(value: Any?, other: Any?): Boolean
}

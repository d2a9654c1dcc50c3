// Written from its caller ObjectPairHolder (pruneOldEntries, isSameKey): gives the key (content type) an entry is grouped by.
package app.collections

fun interface KeyMapper {
    fun keyOf(item: Any?): Any?
}

// Written from its caller ResourceHub: Kotlin collection functions (sortedWith, single, emptyList, emptyMap) and the
// deque the paragraph split uses, under the names the caller uses.
package coll

typealias RangeDeque = java.util.ArrayDeque<Any?>

object CollectionFunctions {
    @JvmStatic
    fun sortedCopy(items: List<*>, comparator: Comparator<Any?>): List<*> = items.sortedWith(comparator)

    /** The only element of [items]. */
    @JvmStatic
    fun pick(items: List<*>): Any? = items.single()
}

object EmptyListValue {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}

object EmptyMapValue {
    @JvmField
    val INSTANCE: Map<Any?, Any?> = emptyMap()
}

// Written from its caller ObjectPairHolder.recordCallSite: the size of an iterable when known, for sizing a new list.
package listutil

object ListUtils2 {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

// Written from its caller LocationTracker.kt: the collected array elements as a compact list, with
// kotlin-reflect's compact() shapes it.
package util

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

object ListUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun toCompactList(elements: ArrayList<*>): List<ConstantValue<*>> {
        val list = elements as ArrayList<ConstantValue<*>>
        return when (list.size) {
            0 -> emptyList()
            1 -> listOf(list[0])
            else -> list.apply { trimToSize() }
        }
    }
}

// Written from its caller ObjectPairHolder.pruneOldEntries: counts per key, read back by the key's index.
package counting

class KeyCountMap {
    private val keys = ArrayList<Any?>()

    /** The count of the key at each index. */
    @JvmField
    var values: IntArray = IntArray(8)

    fun reset() {
        keys.clear()
    }

    /** The index of [key], or -1 when it has no count. */
    fun indexOf(key: Any?): Int = keys.indexOf(key)

    fun put(key: Any?, count: Int) {
        var index = keys.indexOf(key)
        if (index < 0) {
            keys.add(key)
            index = keys.size - 1
            if (index >= values.size) values = values.copyOf(values.size * 2)
        }
        values[index] = count
    }
}

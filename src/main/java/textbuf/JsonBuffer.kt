// Written from its caller (app.json.JsonWriter, kind 5): the growing char buffer a JSON string writer fills.
package textbuf

/**
 * A growing char buffer: [chars] holds the text written so far in its first [size] chars.
 */
class JsonBuffer {
    @JvmField var chars: CharArray = CharArray(128)
    @JvmField var size: Int = 0

    /** Makes room for [additional] chars after [oldSize], at least doubling when it grows. */
    fun ensureAdditionalCapacity(oldSize: Int, additional: Int): Int {
        val newSize = oldSize + additional
        if (chars.size <= newSize) {
            chars = chars.copyOf(newSize.coerceAtLeast(oldSize * 2))
        }
        return oldSize
    }

    fun append(value: String) {
        val length = value.length
        if (length == 0) {
            return
        }
        ensureAdditionalCapacity(size, length)
        value.toCharArray(chars, size, 0, length)
        size += length
    }

    override fun toString(): String = String(chars, 0, size)
}

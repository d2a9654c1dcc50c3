// Merged helper the records' hashCode and toString call: the hash step of a nullable field and the closing append.
package app.util

object HashUtils {
    /** Adds the hash of [value] (0 when null) to [hash] and scales the sum by [multiplier]. */
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int =
        (hash + (value?.hashCode() ?: 0)) * multiplier

    /** Appends [value] and [end] to [builder] and hands back the text. */
    @JvmStatic
    fun closeWith(builder: StringBuilder, value: Any?, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }
}

// Merged helper NotificationData's hashCode and toString call (hashing.HashUtils): the data-class hash step and an int field's text.
package hashing

import androidx.work.WbgSrW_2

object HashUtils {
    /** Adds the hash of [value] (0 when null) to [hash] and scales the sum by [multiplier]. */
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int =
        (hash + (value?.hashCode() ?: 0)) * multiplier

    /** Appends [number] and then the hidden label of the field after it. */
    @JvmStatic
    fun appendIntText(builder: StringBuilder, number: Int, encoded: String) {
        builder.append(number)
        builder.append(WbgSrW_2.DSnUqC(encoded))
    }
}

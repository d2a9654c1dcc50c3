/*
 * Holds two strings rebuilt from a presence mask, where bit 0x1 marks keyPrefix as read and bit
 * 0x2 marks keySuffix; equals and hashCode both use only these two strings.
 */
package app.links

import androidx.work.WbgSrW_2

class LabelPair(seen: Int, keyPrefix: String?, keySuffix: String?) {
    // Fields absent from the input fall back to empty strings
    val keyPrefix: String = if ((seen and 1) == 0) "" else keyPrefix!!
    val keySuffix: String = if ((seen and 2) == 0) "" else keySuffix!!

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LabelPair) {
            return false
        }
        if (keyPrefix != other.keyPrefix) {
            return false
        }
        if (keySuffix != other.keySuffix) {
            return false
        }
        return true
    }

    /**
     * Built from the same two strings that equals compares, so equal pairs always hash alike.
     */
    override fun hashCode(): Int = keySuffix.hashCode() + keyPrefix.hashCode() * 31

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(WbgSrW_2.DSnUqC(""))
        builder.append(keyPrefix).append("")
        return builder.append(keySuffix).append(')').toString()
    }

    companion object
}

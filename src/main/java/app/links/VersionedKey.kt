/*
 * Holds a version, two timestamps and a key string, all required. The constructor checks a
 * presence mask before storing anything, and equality, hashing and text output cover all four
 * fields.
 */
package app.links

import BrgSsqjp.TiHbVW_2

import androidx.work.WbgSrW_2

import java.io.Serializable

class VersionedKey(seen: Int, version: Int, createdAt: Long, expiresAt: Long, key: String?) : Serializable {
    val createdAt: Long
    val expiresAt: Long
    val key: String
    val version: Int

    init {
        // All four fields must have been read
        if (15 != (seen and 0xf)) {
            TiHbVW_2.zRbU(seen, 15, VersionedKeySerializer.descriptor)
            throw NullPointerException()
        }
        this.createdAt = createdAt
        this.expiresAt = expiresAt
        // Even with every bit set, a null key throws here.
        this.key = key!!
        this.version = version
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VersionedKey) {
            return false
        }
        if (createdAt != other.createdAt) {
            return false
        }
        if (expiresAt != other.expiresAt) {
            return false
        }
        if (key != other.key) {
            return false
        }
        return version == other.version
    }

    /**
     * The fields are folded in the order createdAt, expiresAt, key, version with factor 31, over
     * the same four fields that equals compares.
     */
    override fun hashCode(): Int =
        ((createdAt.hashCode() * 31 + expiresAt.hashCode()) * 31 + key.hashCode()) * 31 + version

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(WbgSrW_2.DSnUqC(""))
        builder.append(createdAt).append("")
        builder.append(expiresAt).append("")
        builder.append(key).append("")
        return builder.append(version).append(')').toString()
    }

    companion object
}

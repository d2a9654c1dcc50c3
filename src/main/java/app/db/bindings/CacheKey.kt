/*
 * Value key around one string: equality and hash depend only on key, and toString prints a fixed
 * prefix, the number 0 and the key, closed by ')'.
 */
package app.db.bindings

import app.text.appendAndClose

class CacheKey(val key: String) {
    init {
        androidx.work.WbgSrW_2.DSnUqC("u6ir59akxdm+")
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKey) return false
        val that = other
        if (key != that.key) return false
        return true
    }

    override fun hashCode(): Int {
        // Seeds the hash with 0L's hash, so two keys with equal strings always hash alike.
        var result = 0L.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }


    override fun toString(): String {
        var sql = StringBuilder()
        sql.append(androidx.work.WbgSrW_2.DSnUqC("mZ+5u863x9fFwcXjgsGtkw=="))
        sql.append(0L)
        sql.append(androidx.work.WbgSrW_2.DSnUqC("glKr78fE2Lq6xbes"))
        // Hands the builder, key and ')' to appendAndClose, which yields the returned text.
        return appendAndClose(sql, key, ')')
    }
}

// Merged helper (obfuscated name) written from its caller DispatchTask (kind 20): a hex digest of bytes, as Facebook's Utility makes it.
package com.facebook.internal

object HnYx_2 {
    /** The [algorithm] digest of [bytes] in lower-case hex, or null when the algorithm is missing. */
    @JvmStatic
    fun XFG(algorithm: String, bytes: ByteArray): String? {
        val digest = try {
            java.security.MessageDigest.getInstance(algorithm)
        } catch (e: java.security.NoSuchAlgorithmException) {
            return null
        }
        digest.update(bytes)
        val builder = StringBuilder()
        for (b in digest.digest()) {
            builder.append(Integer.toHexString((b.toInt() shr 4) and 0xf))
            builder.append(Integer.toHexString(b.toInt() and 0xf))
        }
        return builder.toString()
    }
}

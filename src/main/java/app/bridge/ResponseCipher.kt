// Written from its caller (EventReporter): the cipher that decrypts response payloads, as set in CipherConfig.
package app.bridge

object ResponseCipher {
    /** The cipher's algorithm name (CipherConfig.cipher). */
    @JvmStatic
    val ALGORITHM: String
        get() = CipherConfig.cipher
}

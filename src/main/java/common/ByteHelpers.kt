// Written from its caller ResourceHub: a text's UTF-8 bytes and bytes as lower-case hex text.
package common

object ByteHelpers {
    @JvmStatic
    fun toBytes(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)

    @JvmStatic
    fun toText(bytes: ByteArray): String = bytes.joinToString("") { String.format("%02x", it.toInt() and 0xFF) }
}

// Written from its caller DispatchTask (kind 20): the charset text is hashed in, UTF-8.
package encoding

object CharsetHolder {
    @JvmField
    val defaultCharset: java.nio.charset.Charset = Charsets.UTF_8
}

// Written from its caller ads.consent.ConsentInitializer: the charset the device id is hashed in, UTF-8.
package text

object CharsetHolder {
    @JvmField
    val charset: java.nio.charset.Charset = Charsets.UTF_8
}

// Written from its caller CallbackAdapter: the charset model headers are read in.
package text

import java.nio.charset.Charset

object TextEncoding {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}

// Written from its implementer ObjectPairHolder: writes a cached resource to a file (Glide's ResourceEncoder as the app names it).
package encoding

import java.io.File

interface FileEncoder {
    /** How the resource is encoded (the ordinal of Glide's EncodeStrategy). */
    fun getRetryLimit(options: EncodeOptions): Int

    fun writeBitmapToFile(value: Any, file: File, options: EncodeOptions): Boolean
}

// Written from its caller ResourceHub: a text request body (OkHttp's toRequestBody) and the cache files of an ad
// video: the finished file and the one still downloading, in the folder [dir] under the name [key].
package support

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

object SupportFunctions {
    @JvmStatic
    fun textBody(text: String, contentType: MediaType?): RequestBody = text.toRequestBody(contentType)

    @JvmStatic
    fun cacheFile(dir: String?, key: String?): File = File(dir, key ?: "")

    @JvmStatic
    fun partialFile(dir: String?, key: String?): File = File(dir, (key ?: "") + ".temp")
}

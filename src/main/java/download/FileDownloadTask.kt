// Written from its caller CallbackAdapter: downloads a file through Facebook's FileDownloadTask and tells a FileListener.
package download

import java.io.File

class FileDownloadTask(
    private val uri: String,
    private val destination: File,
    private val listener: FileListener,
) {
    /** Starts the download; [listener] hears of the file once it is saved. */
    fun execute(vararg args: String) {
        com.facebook.appevents.internal.FileDownloadTask(uri, destination) { file -> listener.loadRules(file) }
            .execute(*args)
    }
}

// Written from its callers CallbackAdapter and support.HeaderItem: told of a file once it is downloaded.
package download

import java.io.File

interface FileListener {
    /** [file] holds the downloaded rules. */
    fun loadRules(file: File)
}

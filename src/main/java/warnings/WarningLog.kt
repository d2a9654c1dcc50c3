// Written from its caller ResourceHub (Lottie's font asset manager): writes a warning to the log.
package warnings

import android.util.Log

object WarningLog {
    @JvmStatic
    fun warn(message: String) {
        Log.w("LOTTIE", message)
    }
}

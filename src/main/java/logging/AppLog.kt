// Written from its caller CallbackAdapter: writes one message to the log, tagged with its source's class.
package logging

import android.util.Log

object AppLog {
    @JvmStatic
    fun log(source: Any?, message: String) {
        Log.w(source?.javaClass?.simpleName ?: AppLog::class.java.simpleName, message)
    }
}

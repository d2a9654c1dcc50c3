package platform

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Debug

/** Tells whether the app runs debuggable or with a debugger attached. */
class DebugDetector(private val app: Application) {
    fun isDetected(): Boolean =
        Debug.isDebuggerConnected() || (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}

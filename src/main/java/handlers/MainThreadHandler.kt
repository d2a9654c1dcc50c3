package handlers

import android.os.Handler
import android.os.Looper

/** A handler on the main thread, set by the application as it starts. */
object MainThreadHandler {
    @JvmStatic
    var handler: Handler = Handler(Looper.getMainLooper())
}

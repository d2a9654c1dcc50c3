// Written from its caller app.anim.ConsentViewModel: debug lines to the Android log.
package app.log

import android.util.Log

/** Writes the app's debug lines to logcat under the caller's tag. */
object Logger {

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}

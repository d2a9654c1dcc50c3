package appinit

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Follows the whole app going to the foreground and the background. */
class AppLifecycleObserver(private val app: Application) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        foreground = true
        lastForegroundAt = System.currentTimeMillis()
    }

    override fun onStop(owner: LifecycleOwner) {
        foreground = false
    }

    companion object {
        /** Whether one of the app's activities is visible. */
        @Volatile
        @JvmStatic
        var foreground: Boolean = false
            private set

        /** When the app last came to the foreground, in milliseconds since the epoch. */
        @Volatile
        @JvmStatic
        var lastForegroundAt: Long = 0L
            private set
    }
}

package screens

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import prefs.AppPrefs

/** State of the open screen: whether this is the first open, when it was created and what was tracked. */
class OpenAppViewModel : ViewModel() {
    val isFirstOpen: Boolean = AppPrefs.firstOpen

    var createdAt: Long = 0L
        private set

    var tracked: OpenAppTracked? = null
        private set

    var paused: Boolean = false
        private set

    var launched: Boolean = false
        private set

    fun onEvent(event: OpenAppEvent) {
        when (event) {
            OpenAppCreated -> {
                createdAt = SystemClock.elapsedRealtime()
                paused = false
            }
            is OpenAppTracked -> {
                tracked = event
                if (AppPrefs.firstOpen) {
                    AppPrefs.firstOpen = false
                }
            }
            OpenAppPaused -> paused = true
            OpenAppLaunching -> launched = true
        }
    }
}

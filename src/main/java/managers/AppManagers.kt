// Written from its caller LocationTracker.kt: the scheduler as this version's files reach it (get(),
// settings.getMode(), register(key, owner, observer, mode)). app.scheduling.WorkScheduler plays the same
// role in another version (settings.variant(), requestSecondary(key, owner, callback, mode)); it sets
// itself as [current] once it can stand here.
package managers

import androidx.lifecycle.Lifecycle
import observers.StatusObserver

interface AppManagers {
    val settings: Settings

    fun register(key: String, owner: Lifecycle, observer: StatusObserver, mode: Any?)

    fun interface Settings {
        fun getMode(): Long
    }

    companion object {
        @Volatile
        @JvmStatic
        var current: AppManagers? = null

        @JvmStatic
        fun get(): AppManagers = checkNotNull(current)
    }
}

// Written from managers.AppManagers (the scheduler as LocationTracker reaches it): hands its calls on to [scheduler].
package app.scheduling

import androidx.lifecycle.Lifecycle
import managers.AppManagers
import observers.StatusObserver
import provider.ProviderMode

class SchedulerManagers(
    @JvmField val scheduler: WorkScheduler,
) : AppManagers {
    override val settings: AppManagers.Settings = AppManagers.Settings { scheduler.settings.variant() }

    override fun register(key: String, owner: Lifecycle, observer: StatusObserver, mode: Any?) {
        scheduler.requestSecondary(key, owner, observer, mode as ProviderMode?)
    }
}

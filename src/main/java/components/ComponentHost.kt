// Written from its caller DispatchTask (kind 3): a component whose listeners are told on its executor.
package components

import scheduling.ScheduledComponent
import java.util.concurrent.Executor

open class ComponentHost(override val executor: Executor) : ScheduledComponent {
    companion object {
        /** How many sessions have started. */
        @JvmStatic
        var sessionCount: Int = 0
    }
}

/** Told when a component is ready. */
fun interface ComponentListener {
    fun onComponentReady(component: ScheduledComponent)
}

/** Runs one notification of [listener] about [component]; [kind] 0 is "ready", the only one there is. */
class ListenerNotification(
    @JvmField val kind: Int,
    @JvmField val listener: ComponentListener,
    @JvmField val component: ScheduledComponent,
) : Runnable {
    override fun run() {
        listener.onComponentReady(component)
    }
}

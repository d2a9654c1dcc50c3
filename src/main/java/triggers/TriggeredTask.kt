// Written from its implementer ReminderNotifier (getTrigger): a job that names the dispatcher it runs on.
package triggers

import kotlinx.coroutines.CoroutineDispatcher

/** Gives the dispatcher the job's work runs on. */
interface TriggeredTask {
    val trigger: CoroutineDispatcher
}

// Written from its callers (ReminderNotificationActivity, ComposeContentLambda): the reminder notification screen's view model.
package screens

import androidx.lifecycle.ViewModel
import app.anim.IdleState
import app.anim.SealedBase
import app.anim.StoppedState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The permission to post notifications is now [granted] (or not). */
class NotificationPermissionChanged(@JvmField val granted: Boolean)

/**
 * The reminder screen: [reminderState] is [IdleState] while the app may post its reminders and
 * [StoppedState] while the notification permission is missing.
 */
class ReminderViewModel : ViewModel() {

    private val state = MutableStateFlow<SealedBase>(StoppedState.INSTANCE)

    val reminderState: StateFlow<SealedBase> = state.asStateFlow()

    fun onEvent(event: Any?) {
        if (event is NotificationPermissionChanged) {
            state.value = if (event.granted) IdleState.INSTANCE else StoppedState.INSTANCE
        }
    }

    /** The name the screen's time pickers (ReminderNotificationLambda) hand their events by; handled as [onEvent]. */
    fun handleEvent(event: Any?) = onEvent(event)
}

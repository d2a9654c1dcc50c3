// Written from its callers (ReminderNotificationActivity, ComposeContentLambda): the reminder notification screen's view model.
package screens

import androidx.lifecycle.ViewModel
import app.anim.IdleState
import app.anim.IntPair
import app.anim.IntPair2
import app.anim.SealedBase
import app.anim.StoppedState
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import reminder.AlertMode
import reminder.AlertModeChanged

/** The permission to post notifications is now [granted] (or not). */
class NotificationPermissionChanged(@JvmField val granted: Boolean)

/**
 * The reminder screen: [reminderState] is [IdleState] while the app may post its reminders and
 * [StoppedState] while the notification permission is missing.
 */
class ReminderViewModel : ViewModel() {

    private val state = MutableStateFlow<SealedBase>(StoppedState.INSTANCE)

    val reminderState: StateFlow<SealedBase> = state.asStateFlow()

    /**
     * The screen's events: the permission, the first time picker's (hour, minute) ([IntPair2]), the second's
     * ([IntPair]) and the switch ([AlertModeChanged]); the choices are kept in [AppPreferences], where the
     * notification jobs' runner (AlertRuleSyncWorker) reads them.
     */
    fun onEvent(event: Any?) {
        when (event) {
            is NotificationPermissionChanged ->
                state.value = if (event.granted) IdleState.INSTANCE else StoppedState.INSTANCE
            is IntPair2 -> {
                AppPreferences.reminderFirstHour = event.first
                AppPreferences.reminderFirstMinute = event.second
            }
            is IntPair -> {
                AppPreferences.reminderSecondHour = event.startValue
                AppPreferences.reminderSecondMinute = event.endValue
            }
            is AlertModeChanged -> if (event.mode == AlertMode.SCHEDULED) AppPreferences.reminderEnabled = event.enabled
        }
    }

    /** The name the screen's time pickers (ReminderNotificationLambda) hand their events by; handled as [onEvent]. */
    fun handleEvent(event: Any?) = onEvent(event)
}

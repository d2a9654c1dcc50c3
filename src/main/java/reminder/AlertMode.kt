// Written from its caller ForecastContentLambda: the reminder a switch on the reminder screen turns on or off, and the event that says so.
package reminder

/** The reminders the screen's switches stand for; SCHEDULED is the one sent at set times. */
enum class AlertMode {
    SCHEDULED,
}

/** The switch of [mode] was turned on ([enabled]) or off. */
class AlertModeChanged(@JvmField val mode: AlertMode, @JvmField val enabled: Boolean)

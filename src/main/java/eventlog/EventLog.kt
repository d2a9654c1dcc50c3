package eventlog

import analytics.Analytics

/** Logs one app event. */
object EventLog {
    @JvmStatic
    fun log(event: String) {
        Analytics.logEvent(event)
    }
}

package analytics

import android.util.Log

/**
 * The app's tiered event log: each event is written to the log at its tier's priority, with its category and
 * parameters.
 */
class EventTracker {

    /** Logs [event] at the first (highest) tier. */
    fun YdvBxlJLX(event: String, category: String?, params: Map<String, *>?) = record(event, category, Log.INFO, params)

    /** Logs [event] at the second tier. */
    fun xLWxGIhmIH(event: String, category: String?, params: Map<String, *>?) = record(event, category, Log.DEBUG, params)

    /** Logs [event] at the third tier. */
    fun lNeoSLgJ(event: String, category: String?, params: Map<String, *>?) = record(event, category, Log.VERBOSE, params)

    private fun record(name: String, category: String?, priority: Int, params: Map<String, *>?) {
        Log.println(priority, TAG, listOfNotNull(category, name, params?.toString()).joinToString(" "))
    }

    companion object {
        const val TAG = "EventTracker"
    }
}

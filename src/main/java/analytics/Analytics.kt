package analytics

import android.os.Bundle
import appcontext.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs the app's events to Firebase Analytics. */
object Analytics {
    @JvmStatic
    fun logEvent(name: String) {
        logEventWithParams(name, null)
    }

    @JvmStatic
    fun logEventWithParams(name: String, params: Map<String, String>?) {
        try {
            val bundle = Bundle()
            params?.forEach { (key, value) -> bundle.putString(key, value) }
            FirebaseAnalytics.getInstance(AppContextHolder.context).logEvent(name, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Logs how the app was opened. */
    @JvmStatic
    fun logOpenEvent(name: String, params: Map<String, String>?) {
        logEventWithParams(name, params)
    }

    /** The parameter naming a screen's title in [screen]. */
    @JvmField
    val KEY_TITLE: String = "KEY_TITLE"

    /** Logs a user action. */
    @JvmStatic
    fun track(name: String) {
        logEvent(name)
    }

    /** Logs an event the user triggered (the inbox list's item opens). */
    @JvmStatic
    fun triggerEvent(name: String) {
        logEvent(name)
    }

    /**
     * Logs the outcome of a signed request: its URL, whether it succeeded, how long it took since
     * [startTimeMillis], and the code and message it ended with.
     */
    @JvmStatic
    fun trackRequest(url: String, success: Boolean, startTimeMillis: Long, code: Int, message: String) {
        logEventWithParams(
            if (success) "request_success" else "request_failure",
            mapOf(
                "url" to url,
                "duration" to (System.currentTimeMillis() - startTimeMillis).toString(),
                "code" to code.toString(),
                "message" to message
            )
        )
    }

    /** Logs that a screen was shown, with its parameters. */
    @JvmStatic
    fun screen(name: String, params: Map<*, *>?, type: TrackType) {
        when (type) {
            TrackType.DEFAULT -> logEventWithParams(name, params?.entries?.associate { (k, v) -> k.toString() to v.toString() })
        }
    }
}

// Written from its caller ObreLorApp: follows the app being opened and keeps the weather notifications up to date.
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.alerts.WeatherAlerts

/**
 * Follows the app's activities: each time the app is opened (its first activity starts after none was
 * started) the ongoing weather notification and the weather alerts are brought up to date. The
 * application sets [app] and [alertsNotifier], registers the tracker for the activity callbacks, then
 * calls [start] and [restore].
 */
class AppOpenTracker private constructor() : Application.ActivityLifecycleCallbacks {
    var app: Application? = null

    var alertsNotifier: WeatherAlerts? = null

    private var started = false

    private var startedActivities = 0

    /** Opens are handed on from now on. */
    fun start() {
        started = true
    }

    /** Brings back the ongoing weather notification the app showed before its process was started again. */
    fun restore() {
        alertsNotifier?.launchAliveUpdates()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (started && startedActivities == 1) {
            val notifier = alertsNotifier ?: return
            notifier.launchAliveUpdates()
            notifier.launchAlertUpdates()
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /** The one tracker of the app, made on first use. */
        @JvmStatic
        val instance: Lazy<AppOpenTracker> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppOpenTracker() }
    }
}

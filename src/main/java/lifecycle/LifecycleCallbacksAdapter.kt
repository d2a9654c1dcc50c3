/*
 * Forwards each of the seven activity lifecycle callbacks, unchanged and with the same arguments,
 * to target, which must itself implement Application.ActivityLifecycleCallbacks.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Hands the activity lifecycle callbacks on to [target] (kind 0 the app-open tracker, 1 the activity tracker). */
class LifecycleCallbacksAdapter(private val target: Any, private val kind: Int) : Application.ActivityLifecycleCallbacks {
    /**
     * The cast runs again on every callback, so a target that does not implement the callbacks
     * throws ClassCastException at its first callback, not at construction.
     */
    private val callbacks: Application.ActivityLifecycleCallbacks
        get() = target as Application.ActivityLifecycleCallbacks

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
        callbacks.onActivityCreated(activity, savedInstanceState)

    override fun onActivityStarted(activity: Activity) = callbacks.onActivityStarted(activity)

    override fun onActivityResumed(activity: Activity) = callbacks.onActivityResumed(activity)

    override fun onActivityPaused(activity: Activity) = callbacks.onActivityPaused(activity)

    /**
     * Android's started and stopped calls pass through one for one, so a target counting started
     * activities stays in balance.
     */
    override fun onActivityStopped(activity: Activity) = callbacks.onActivityStopped(activity)

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
        callbacks.onActivitySaveInstanceState(activity, outState)

    override fun onActivityDestroyed(activity: Activity) = callbacks.onActivityDestroyed(activity)
}

package core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Knows the app's live activities and the one in front. */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    private val live = ArrayList<WeakReference<Activity>>()
    private var resumed: WeakReference<Activity>? = null

    /** The activity in front, if any. */
    val current: Activity?
        get() = resumed?.get()

    /** The live activities, oldest first. */
    val activities: List<Activity>
        get() = synchronized(live) { live.mapNotNull { it.get() } }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(live) { live.add(WeakReference(activity)) }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed?.get() === activity) resumed = null
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(live) { live.removeAll { it.get() == null || it.get() === activity } }
    }
}

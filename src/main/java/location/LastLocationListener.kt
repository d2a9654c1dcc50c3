// Written from its caller LocationTracker.kt: hands the last known location on to the callback, or,
// when there is none, asks the providers for their next fix. [kind] is the merged listener's kind.
package location

import android.location.Location
import app.location.tracker.LocationTracker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class LastLocationListener(
    private val kind: Int,
    private val tracker: LocationTracker,
    private val callback: LocationResultCallback,
) : OnCompleteListener<Location> {
    override fun onComplete(task: Task<Location>) {
        val location = if (task.isSuccessful) task.result else null
        if (location != null) {
            callback.onLocation(location)
        } else {
            tracker.requestProviderUpdates(callback)
        }
    }
}

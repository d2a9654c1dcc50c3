// Written from its callers LocationTracker.kt and kernel.SyncSourceSet: what a location request answers.
package location

import android.location.Location

/** Receives the location a request found, or null when none could be had. */
fun interface LocationResultCallback {
    fun onLocation(location: Location?)
}

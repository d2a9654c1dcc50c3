// Written from its caller SettingsViewModel.fetchFlag: resumes the waiting step with the place the location request found.
package kernel

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import location.LocationResultCallback

/**
 * Resumes [continuation] with the name the weather server's place search is given for the
 * location found ("latitude,longitude"), or with null when no location could be had.
 */
class SyncSourceSet(private val continuation: CancellableContinuation<String?>) : LocationResultCallback {
    override fun onLocation(location: android.location.Location?) {
        if (continuation.isActive) {
            continuation.resume(location?.let { "${it.latitude},${it.longitude}" })
        }
    }
}

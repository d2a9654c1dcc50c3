// Written from its caller LocationTracker.kt: hands the first fix any provider reports on to the
// callback once ([delivered] marks it), then stops the updates.
package location

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import app.location.tracker.LocationTracker
import kotlin.jvm.internal.Ref

class ProviderLocationListener(
    private val delivered: Ref.BooleanRef,
    private val callback: LocationResultCallback,
    private val tracker: LocationTracker,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        if (delivered.element) return
        delivered.element = true
        (tracker.quaternary as LocationManager?)?.removeUpdates(this)
        callback.onLocation(location)
    }
}

// Written from its caller CallbackAdapter (Adjust attribution changed): hands the new attribution to the app's
// tracking state and marks it reported; run as a coroutine block in the tracker's scope.
package revenue

import androidx.datastore.preferences.protobuf.ySwYHsU_2
import app.ads.AdRevenueTracker
import com.adjust.sdk.AdjustAttribution
import tracking.TrackingPrefs

class AttributionSyncTask(
    private val tracker: AdRevenueTracker,
    private val attribution: AdjustAttribution,
    private val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        ySwYHsU_2.XFG().attribution.onAttributionChanged(attribution)
        TrackingPrefs.attributionReported = true
        return Unit
    }
}

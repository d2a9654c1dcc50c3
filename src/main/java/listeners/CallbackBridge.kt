/*
 * Forwards Adjust's attribution changes to target, which is cast to AttributionTracker on each
 * call.
 */
package listeners

import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import tracking.AttributionTracker

/** Hands Adjust's attribution changes on to [target]. */
class CallbackBridge(private val target: Any, private val kind: Int) : OnAttributionChangedListener {
    override fun onAttributionChanged(attribution: AdjustAttribution?) {
        // A null attribution is dropped, so the tracker only ever receives a non-null one.
        if (attribution != null) {
            (target as AttributionTracker).onAttributionChanged(attribution)
        }
    }
}

package tracking

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps [trackerState] up to date with Adjust's attribution. */
class AttributionTracker(private val trackerState: MutableStateFlow<TrackerState>) {
    @Volatile
    var started: Boolean = false
        private set

    /** Reads the attribution Adjust already has; later changes arrive through [onAttributionChanged]. */
    fun start() {
        if (started) return
        started = true
        try {
            Adjust.getAttribution { attribution -> if (attribution != null) onAttributionChanged(attribution) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onAttributionChanged(attribution: AdjustAttribution) {
        while (true) {
            val current = trackerState.value
            if (trackerState.compareAndSet(current, current.withAttribution(attribution))) return
        }
    }
}

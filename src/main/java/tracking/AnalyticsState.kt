package tracking

import analytics.EventTracker
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's tracking state and the Adjust attribution feeding it. */
class AnalyticsState {
    @JvmField
    val trackerState: MutableStateFlow<TrackerState> = MutableStateFlow(TrackerState())

    @JvmField
    val attribution: AttributionTracker = AttributionTracker(trackerState)

    /** The store of the install's attribution name, read before AdDispatcher.hasStoredReferrer(). */
    @JvmField
    val zRbU: SolroZo.WorkSettings = SolroZo.WorkSettings

    /** The remote event log. */
    @JvmField
    val MnG_2: EventTracker = EventTracker()
}

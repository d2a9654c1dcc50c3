package tracking

import androidx.datastore.preferences.protobuf.ySwYHsU_2

/** The app's one entry to its tracking state; reaching [instance] sets that state up. */
class TrackingHub private constructor() {
    @JvmField
    val state: AnalyticsState = ySwYHsU_2.XFG()

    companion object {
        @JvmField
        val instance: TrackingHub = TrackingHub()
    }
}

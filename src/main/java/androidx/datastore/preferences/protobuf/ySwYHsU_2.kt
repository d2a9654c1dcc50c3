package androidx.datastore.preferences.protobuf

import tracking.AnalyticsState

/** Holds the app's one tracking state. */
object ySwYHsU_2 {
    private val state = AnalyticsState()

    @JvmStatic
    fun XFG(): AnalyticsState = state
}

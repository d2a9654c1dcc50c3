package tracking

import com.adjust.sdk.AdjustAttribution

/**
 * Where the user came from: the app's own open category, action and label, then what Adjust
 * attributes the install to.
 */
data class TrackerState(
    val category: String? = null,
    val action: String? = null,
    val label: String? = null,
    val network: String? = null,
    val campaign: String? = null,
    val adgroup: String? = null,
    val creative: String? = null,
    val clickLabel: String? = null,
    val trackerName: String? = null,
) {
    /** This state with Adjust's [attribution]. */
    fun withAttribution(attribution: AdjustAttribution): TrackerState = copy(
        network = attribution.network,
        campaign = attribution.campaign,
        adgroup = attribution.adgroup,
        creative = attribution.creative,
        clickLabel = attribution.clickLabel,
        trackerName = attribution.trackerName,
    )

    companion object {
        /** [copyOf] on the state [flow] holds now. */
        @JvmStatic
        fun copyOf(
            flow: kotlinx.coroutines.flow.StateFlow<TrackerState>,
            category: String?,
            action: String?,
            label: String?,
            network: String?,
            campaign: String?,
            adgroup: String?,
            creative: String?,
            clickLabel: String?,
            trackerName: String?,
            mask: Int,
        ): TrackerState = copyOf(flow.value, category, action, label, network, campaign, adgroup, creative, clickLabel, trackerName, mask)

        /** copy() for Java-style callers; the trailing int is the mask of the fields kept from [state]. */
        @JvmStatic
        fun copyOf(
            state: TrackerState,
            category: String?,
            action: String?,
            label: String?,
            network: String?,
            campaign: String?,
            adgroup: String?,
            creative: String?,
            clickLabel: String?,
            trackerName: String?,
            mask: Int,
        ): TrackerState = TrackerState(
            if (mask and 1 != 0) state.category else category,
            if (mask and 2 != 0) state.action else action,
            if (mask and 4 != 0) state.label else label,
            if (mask and 8 != 0) state.network else network,
            if (mask and 16 != 0) state.campaign else campaign,
            if (mask and 32 != 0) state.adgroup else adgroup,
            if (mask and 64 != 0) state.creative else creative,
            if (mask and 128 != 0) state.clickLabel else clickLabel,
            if (mask and 256 != 0) state.trackerName else trackerName,
        )
    }
}

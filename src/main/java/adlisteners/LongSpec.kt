// Written from its caller AdTaskRunner (kind 18, argument kind 9): tells a Pangle banner's holder of clicks and dismissals.
package adlisteners

import app.task.BaseAdHolder
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener

class LongSpec(
    @JvmField val holder: BaseAdHolder,
    @JvmField val kind: Int,
) : PAGBannerAdInteractionListener {
    // The banner counts as shown once it is put on screen (BannerAdapterBase.show).
    override fun onAdShowed() {}

    override fun onAdClicked() = holder.reportClick()

    override fun onAdDismissed() = holder.cancelRequest()
}

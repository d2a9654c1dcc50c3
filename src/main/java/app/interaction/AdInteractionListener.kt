// Written from its caller ads.adapter.NativeAdAdapter (kind 4): the interaction listener of a shown Pangle native ad.
package app.interaction

import app.task.BaseAdHolder
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener

/** Tells the handler of [target]'s ad when the ad was shown, clicked and dismissed. */
class AdInteractionListener(@JvmField val target: Any?, @JvmField val kind: Int) : PAGNativeAdInteractionListener {
    override fun onAdShowed() {
        (target as BaseAdHolder).complete()
    }

    override fun onAdClicked() {
        (target as BaseAdHolder).reportClick()
    }

    override fun onAdDismissed() {
        (target as BaseAdHolder).cancelRequest()
    }
}

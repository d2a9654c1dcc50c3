// Written from its caller ads.adapter.NativeAdAdapter (kind 1): the event listener of a shown ThinkUp native ad.
package app.events

import app.task.BaseAdHolder
import com.thinkup.core.api.TUAdInfo
import com.thinkup.nativead.api.TUNativeAdView
import com.thinkup.nativead.api.TUNativeEventListener

/** Tells the handler of [target]'s ad when the ad was seen and when it was clicked. */
class Item(@JvmField val target: Any?, @JvmField val kind: Int) : TUNativeEventListener {
    override fun onAdImpressed(view: TUNativeAdView?, adInfo: TUAdInfo?) {
        (target as BaseAdHolder).complete()
    }

    override fun onAdClicked(view: TUNativeAdView?, adInfo: TUAdInfo?) {
        (target as BaseAdHolder).reportClick()
    }

    override fun onAdVideoStart(view: TUNativeAdView?) {
    }

    override fun onAdVideoEnd(view: TUNativeAdView?) {
    }

    override fun onAdVideoProgress(view: TUNativeAdView?, progress: Int) {
    }
}

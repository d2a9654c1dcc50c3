// Written from its caller ads.adapter.NativeAdAdapter: the load listener of a ThinkUp native ad request.
package app.nativead

import app.callback.AdCallback
import app.task.BaseAdHolder
import com.thinkup.core.api.AdError
import com.thinkup.nativead.api.TUNativeNetworkListener

/** Answers [callback]'s load for [adapter]: with the ad when it loaded, with none when it failed. */
class NativeRequestListener(
    @JvmField val adapter: BaseAdHolder,
    @JvmField val callback: AdCallback,
) : TUNativeNetworkListener {
    override fun onNativeAdLoaded() {
        adapter.notifyLoaded(callback) { null }
    }

    override fun onNativeAdLoadFail(adError: AdError) {
        adapter.notifyError(callback, adError.code, adError.desc)
    }
}

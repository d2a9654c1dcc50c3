// Bridges written from their caller InterstitialAdAdapter: the ThinkUp interstitial's listener (built under the
// merged listener class's name IncludeLayouts, kind 6) and the test-mode flag read through AdsConstants.
package ads.adapter

import app.callback.AdCallback
import app.config.AdConfig
import app.db.bindings.AdsConstants
import com.thinkup.core.api.AdError
import com.thinkup.core.api.TUAdInfo
import com.thinkup.interstitial.api.TUInterstitial
import com.thinkup.interstitial.api.TUInterstitialListener

/** Whether the ad networks' test units are loaded instead of the app's own ([AdConfig.testMode]). */
val AdsConstants.Companion.testMode: Boolean
    get() = AdConfig.testMode

/**
 * The listener of [ad], loaded by [adapter] for [callback]: a loaded ad is stored in the adapter and
 * answers the load, a failure answers it with no ad; clicks, shows and closes go to the adapter's handler.
 */
@Suppress("UNUSED_PARAMETER")
fun IncludeLayouts(adapter: InterstitialAdAdapter, kind: Int, callback: AdCallback, ad: TUInterstitial): TUInterstitialListener =
    object : TUInterstitialListener {
        override fun onInterstitialAdLoaded() {
            val store = AdTaskRunner(1, adapter, ad)
            adapter.notifyLoaded(callback) { store.invoke() }
        }

        override fun onInterstitialAdLoadFail(adError: AdError) {
            adapter.notifyError(callback, adError.code, adError.desc)
        }

        override fun onInterstitialAdClicked(adInfo: TUAdInfo) {
            adapter.reportClick()
        }

        override fun onInterstitialAdShow(adInfo: TUAdInfo) {
            adapter.complete()
        }

        override fun onInterstitialAdClose(adInfo: TUAdInfo) {
            adapter.cancelRequest()
        }

        override fun onInterstitialAdVideoStart(adInfo: TUAdInfo) {
        }

        override fun onInterstitialAdVideoEnd(adInfo: TUAdInfo) {
        }

        override fun onInterstitialAdVideoError(adError: AdError) {
            adapter.fail(adError.code, adError.desc)
        }
    }

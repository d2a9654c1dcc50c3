/*
 * Loads and shows a full-screen interstitial ad through one of two SDKs, chosen by type and fixed
 * for the adapter's life. loadAd starts a request and hands the result to listener or callback
 * objects built with this adapter. show then reads ad, which this class declares but never assigns
 * itself, so ad must be filled before show can display anything.
 */
package ads.adapter

import app.font.IncludeLayouts
import app.ads2.InterstitialAdLoadCallback2
import app.callback.AdCallback
import app.db.bindings.AdsConstants
import app.request.ListRequestHandler
import app.task.AdController
import app.timing.MetricSample

import android.app.Activity
import android.support.v4.media.session.QepPDZYT_2

import androidx.work.WbgSrW_2

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.thinkup.interstitial.api.TUInterstitial

// type 0 uses ThinkUp, any other value Pangle
@Suppress("UNCHECKED_CAST")
class InterstitialAdAdapter(
    metric: MetricSample, handler: ListRequestHandler, val type: Int
) : AdController(metric, handler) {

    /**
     * Holds a TUInterstitial when type is 0 and a PAGInterstitialAd otherwise; getAd and show cast
     * it by that rule.
     */
    @JvmField
    var ad: Any? = null

    override fun getAd(): Any? {
        // An object of the other SDK's kind in ad makes the cast throw; a null ad is returned as
        // null.
        return when (type) {
            0 -> ad as TUInterstitial?
            else -> ad as PAGInterstitialAd?
        }
    }

    override fun loadAd(callback: AdCallback) {
        val metric = metricSample
        WbgSrW_2.DSnUqC("")
        when (type) {
            0 -> {
                val context = QepPDZYT_2.lcbZnuv().QepPDZYT()
                val tuInterstitial = TUInterstitial(context, metric.metricName)
                tuInterstitial.setAdRevenueListener(CallbackAdapter(this, 1))
                tuInterstitial.setAdListener(
                    IncludeLayouts(this, 6, callback, tuInterstitial)
                )
                // The ad listener receives this adapter, the callback and the instance; loadAd
                // itself does not write ad.
                tuInterstitial.load()
            }

            else -> {
                // In test mode the slot id comes from WbgSrW_2.DSnUqC instead of the metric name.
                val input = if (AdsConstants.testMode) {
                    WbgSrW_2.DSnUqC("")
                } else {
                    metric.metricName
                }
                PAGInterstitialAd.loadAd(
                    input, PAGInterstitialRequest(), InterstitialAdLoadCallback2(this, callback)
                )
            }
        }
    }

    override fun show(activity: Activity) {
        when (type) {
            0 -> {
                // Showing needs a loaded, ready TUInterstitial; otherwise the failure goes to
                // reportError instead of throwing, while the Pangle branch silently does nothing
                // on a null ad.
                if (ad != null && ((ad as TUInterstitial).isAdReady)) {
                    (ad as TUInterstitial?)?.show(activity)
                } else {
                    reportError(
                        WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC("")
                    )
                }
            }

            else -> {
                (ad as PAGInterstitialAd?)?.show(activity)
            }
        }
    }
}

// Written from its callers AdTaskRunner (kinds 0 and 18) and app.ads2.BannerAdLoadCallback: the ThinkUp or
// Pangle banner of one ad unit, kept until it is shown.
package ads.adapter

import android.support.v4.media.session.QepPDZYT_2
import app.ads2.BannerAdLoadCallback
import app.callback.AdCallback
import app.request.ActionRequestHandler
import app.task.BannerAdapterBase
import app.timing.MetricSample
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.thinkup.banner.api.TUBannerListener
import com.thinkup.banner.api.TUBannerView
import com.thinkup.core.api.AdError
import com.thinkup.core.api.TUAdInfo

// type 0 uses ThinkUp, any other value Pangle
class BannerAdAdapter(
    metric: MetricSample, handler: ActionRequestHandler, val type: Int
) : BannerAdapterBase(metric, handler) {

    /**
     * Type 0 builds and loads a ThinkUp banner here. Any other type asks Pangle for a 320x50
     * banner, and BannerAdLoadCallback receives its result along with this adapter and callback.
     */
    override fun loadAd(callback: AdCallback) {
        val metric = metricSample
        when (type) {
            0 -> {
                // The view is built on the application context from the process-wide app state,
                // which throws if the application was never set.
                val banner = TUBannerView(QepPDZYT_2.lcbZnuv().QepPDZYT())
                banner.setPlacementId(metric.metricName)
                banner.setBannerAdListener(object : TUBannerListener {
                    // On success, onLoadSucceeded is handed a step that runs AdTaskRunner kind 0
                    // with this adapter and the loaded banner.
                    override fun onBannerLoaded() = onLoadSucceeded(callback) { AdTaskRunner(0, this@BannerAdAdapter, banner).invoke() }

                    override fun onBannerFailed(adError: AdError) = onLoadFailed(callback, adError.code, adError.desc)

                    // A click is reported through the adapter. Show and auto-refresh events are
                    // ignored.
                    override fun onBannerClicked(adInfo: TUAdInfo) = reportClick()

                    override fun onBannerShow(adInfo: TUAdInfo) {}

                    // Closing the banner cancels the adapter's request.
                    override fun onBannerClose(adInfo: TUAdInfo) = cancelRequest()

                    override fun onBannerAutoRefreshed(adInfo: TUAdInfo) {}

                    override fun onBannerAutoRefreshFail(adError: AdError) {}
                })
                // The listener is set before loading, so the load result reaches callback.
                banner.loadAd()
            }

            else -> PAGBannerAd.loadAd(
                metric.metricName, PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50), BannerAdLoadCallback(this, callback)
            )
        }
    }
}

/*
 * Loads and shows an interstitial ad through the Google Mobile Ads SDK on top of AdController.
 * loadAd starts an asynchronous load that reports to InterstitialLoadListener. getAd returns the
 * stored interstitial, and show displays it on the given activity once interstitialAd has been
 * set.
 */
package ads.consent

import android.app.Activity
import android.support.v4.media.session.QepPDZYT_2
import androidx.work.WbgSrW_2
import app.callback.AdCallback
import app.config.AdConfig
import app.db.bindings.AdsConstants
import app.request.ListRequestHandler
import app.task.AdController
import app.timing.MetricSample
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdHolder(
    metricSample: MetricSample,
    requestHandler: ListRequestHandler
) : AdController(metricSample, requestHandler) {

    /**
     * Null until a loaded ad is stored; both getAd and show read it.
     */
    var interstitialAd: InterstitialAd? = null

    override fun getAd(): Any? = interstitialAd

    override fun loadAd(callback: AdCallback) {
        WbgSrW_2.DSnUqC("")
        // Test mode takes the id from WbgSrW_2.DSnUqC; otherwise adUnits.releaseId is used.
        val adUnitId = if (AdConfig.testMode) WbgSrW_2.DSnUqC("") else adUnits.releaseId
        val request = AdRequest.Builder().build()
        val placeholder = AdsConstants.placeholder
        val context = QepPDZYT_2.lcbZnuv().QepPDZYT()
        InterstitialAd.load(context, adUnitId, request, InterstitialLoadListener(this, callback))
        return
    }

    /**
     * show does nothing when no ad is stored, for example when it is called before the load has
     * finished.
     */
    override fun show(activity: Activity) {
        val ad = interstitialAd
        if (ad != null) {
            ad.show(activity)
        }
        return
    }
}

/*
 * Loads an app open ad through the Google Mobile Ads SDK and exposes it through getAd to the
 * BaseAdHolder machinery. loadAd picks the ad unit id, builds a default request and hands the
 * result to AppOpenLoadCallback, which either reports the failure or enqueues the loaded ad back
 * on this holder.
 */
package ads.consent

import android.support.v4.media.session.QepPDZYT_2
import androidx.work.WbgSrW_2
import app.callback.AdCallback
import app.config.AdConfig
import app.db.bindings.AdsConstants
import app.task.BaseAdHolder
import app.timing.MetricSample
import app.request.AdRequestHandler as DrawableUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdHolder(
    metricSample: MetricSample,
    drawableUtils: DrawableUtils
) : BaseAdHolder(metricSample, drawableUtils) {

    /**
     * getAd returns this field unchanged, so callers see null until a loaded ad has been stored
     * here.
     */
    @JvmField
    var appOpenAd: AppOpenAd? = null

    override fun getAd(): Any? = appOpenAd

    override fun loadAd(callback: AdCallback) {
        WbgSrW_2.DSnUqC("")
        // In test mode the id comes from WbgSrW_2.DSnUqC instead of the release id in adUnits.
        val adUnitId = if (AdConfig.testMode) WbgSrW_2.DSnUqC("") else adUnits.releaseId
        val request = AdRequest.Builder().build()
        val placeholder = AdsConstants.placeholder
        val context = QepPDZYT_2.lcbZnuv().QepPDZYT()
        // Loading is asynchronous: loadAd returns at once, and the outcome arrives only through
        // the callback object.
        AppOpenAd.load(context, adUnitId, request, AppOpenLoadCallback(this, callback))
        return
    }
}

// Written from its callers (ConsentInitializer.startAdFlow, BannerAdListener, ads.adapter.AdTaskRunner kind 12): the
// AdMob banner of one ad unit, kept until it is shown.
package ads.consent

import android.support.v4.media.session.QepPDZYT_2
import app.callback.AdCallback
import app.request.ActionRequestHandler
import app.task.BannerAdapterBase
import app.timing.MetricSample
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class ConsentResultC(
    metricSample: MetricSample,
    handler: ActionRequestHandler,
) : BannerAdapterBase(metricSample, handler) {

    override fun loadAd(callback: AdCallback) {
        val adView = AdView(QepPDZYT_2.lcbZnuv().QepPDZYT())
        adView.setAdUnitId(metricSample.metricName)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdListener(BannerAdListener(this, callback, adView))
        adView.loadAd(AdRequest.Builder().build())
    }
}

/*
 * Loads and shows a com.facebook.ads interstitial for an AdPlacement, keeping the ad in
 * interstitialAd, which interstitialObject exposes.
 */
package ads.interstitial

import callbacks.AdCallback

import android.app.Activity
import android.support.v4.media.session.QepPDZYT_2

import androidx.work.WbgSrW_2

import app.placement.AdPlacement
import app.request.ListRequestHandler
import app.task.AdController

import com.facebook.ads.InterstitialAd

import core.RuntimeHolder

class FacebookInterstitialAd(placement: AdPlacement, adsInfo: ListRequestHandler, ) :
    AdController(placement, adsInfo) {
    var interstitialAd: InterstitialAd? = null

    override val interstitialObject: Any?
        get() = interstitialAd

    /**
     * Each call replaces interstitialAd with a new ad. Its id is the bid source when bidInfo
     * exists, else the placement id. The bid kind, or an empty string when there is no bid, is
     * passed to withBid.
     */
    override fun load(adListener: AdCallback?) {
        WbgSrW_2.DSnUqC("")
        val listener = FacebookInterstitialListener(this, adListener)

        val placement = adPlacement

        val bidInfo = placement.bidInfo
        val source = bidInfo?.source ?: placement.placementId
        RuntimeHolder.instance
        interstitialAd = InterstitialAd(
            QepPDZYT_2.lcbZnuv().QepPDZYT(),
            source
        )
        val config = interstitialAd!!.buildLoadAdConfig()
            .withAdListener(listener)

        val currentBid = placement.bidInfo
        val kind = currentBid?.kind ?: ""
        interstitialAd!!.loadAd(
            config
                .withBid(kind)
                .build()
        )
    }

    override fun show(activity: Activity) {
        // Does nothing until load has created an ad.
        interstitialAd?.show()
    }

}

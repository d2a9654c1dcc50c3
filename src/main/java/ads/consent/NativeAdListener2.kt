/*
 * Handles AdLoader events for a NativeAdHolder. Clicks call reportClick, closing calls
 * cancelRequest and failures call resumeWithError. A successful load enqueues AdResultCode(10)
 * instead of the ad, because the ad reaches the holder through NativeAdPaidListener.
 */
package ads.consent

import app.callback.AdCallback
import app.scheduling.AdResultCode
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class NativeAdListener2(
    val holder: NativeAdHolder,
    val callback: AdCallback
) : AdListener() {

    override fun onAdClicked() {
        super.onAdClicked()
        holder.reportClick()
        return
    }

    override fun onAdClosed() {
        super.onAdClosed()
        holder.cancelRequest()
        return
    }

    override fun onAdFailedToLoad(e: LoadAdError) {
        super.onAdFailedToLoad(e)
        val code = e.code.toString()
        val message = e.message
        val cb = callback
        holder.resumeWithError(cb, code, message)
        return
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // The enqueued result holds only this code, and the ad itself is found in holder.nativeAd.
        val resultCode = AdResultCode(10)
        val cb = callback
        holder.enqueue(cb, resultCode)
        return
    }
}

/*
 * Passes interstitial load results to their InterstitialAdHolder. A failure goes to
 * resumeWithError with the numeric error code turned into a string. A loaded ad is wrapped in an
 * AdTaskRunner tagged 13 and enqueued with the callback that was given to loadAd.
 */
package ads.consent

import ads.adapter.AdTaskRunner
import app.callback.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadListener(
    val holder: InterstitialAdHolder,
    val callback: AdCallback
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(e: LoadAdError) {
        super.onAdFailedToLoad(e)
        val code = e.code.toString()
        val message = e.message
        val cb = callback
        holder.resumeWithError(cb, code, message)
        return
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        super.onAdLoaded(ad)
        val job = holder
        // The tag 13 sets interstitial results apart from 11 for app open ads and 12 for banners.
        val runner = AdTaskRunner(13, job, ad)
        job.enqueue(callback, runner)
        return
    }
}

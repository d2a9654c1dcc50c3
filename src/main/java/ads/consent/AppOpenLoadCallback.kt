/*
 * Passes app open load results back to their AppOpenAdHolder. A failure becomes resumeWithError
 * with the numeric code as text, and a loaded ad is wrapped in an AdTaskRunner tagged 11 and
 * enqueued with the callback that was given to loadAd.
 */
package ads.consent

import ads.adapter.AdTaskRunner
import app.callback.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenLoadCallback(
    val holder: AppOpenAdHolder,
    val callback: AdCallback
) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(e: LoadAdError) {
        super.onAdFailedToLoad(e)
        val code = e.code.toString()
        val message = e.message
        val cb = callback
        holder.resumeWithError(cb, code, message)
        return
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        super.onAdLoaded(ad)
        val job = holder
        // The tag 11 sets app open results apart from 12, which banners use, and 13, which
        // interstitials use.
        val runner = AdTaskRunner(11, job, ad)
        job.enqueue(callback, runner)
        return
    }
}

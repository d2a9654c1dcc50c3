/*
 * Listens to a banner AdView's events for a BannerHolder. Clicks are reported, and a failed load
 * goes to resumeWithError. A successful load enqueues an AdTaskRunner tagged 12 that carries the
 * AdView itself, because this listener receives no ad object. Close, impression and open events do
 * nothing.
 */
package ads.consent

import ads.adapter.AdTaskRunner
import app.callback.AdCallback
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAdListener(
    val holder: BannerHolder,
    val callback: AdCallback,
    val adView: AdView
) : AdListener() {

    override fun onAdClicked() {
        holder.reportClick()
        return
    }

    override fun onAdClosed() {
        return
    }

    override fun onAdFailedToLoad(e: LoadAdError) {
        val code = e.code.toString()
        val message = e.message
        val cb = callback
        holder.resumeWithError(cb, code, message)
        return
    }

    override fun onAdImpression() {
        return
    }

    /**
     * The view stored at construction is the one enqueued, so this listener must be attached to
     * that same AdView.
     */
    override fun onAdLoaded() {
        val view = adView
        val job = holder
        val runner = AdTaskRunner(12, job, view)
        job.enqueue(callback, runner)
        return
    }

    override fun onAdOpened() {
        return
    }
}

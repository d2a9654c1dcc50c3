/*
 * Relays the full screen events of an app open or interstitial ad to its holder, casting the
 * holder according to kind. Showing calls complete, and a show failure calls fail with the error
 * code as text. Dismissal calls cancelRequest, and a click calls reportClick.
 */
package ads.consent

import app.task.BaseAdHolder as SuspendingJob
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

// kind 0 serves an AppOpenAdHolder, any other value an InterstitialAdHolder
class FullScreenContentListener(
    val holder: SuspendingJob,
    val kind: Int
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        // A kind that does not match the holder's real type throws ClassCastException at the cast,
        // for example kind 0 with an InterstitialAdHolder. Every value other than 0, such as 1 or
        // -1, takes the interstitial branch.
        if (kind == 0) {
            super.onAdClicked()
            (holder as AppOpenAdHolder).reportClick()
        } else {
            super.onAdClicked()
            (holder as InterstitialAdHolder).reportClick()
        }
        return
    }

    override fun onAdDismissedFullScreenContent() {
        // Dismissal only reaches cancelRequest, which keeps it separate from the success that is
        // reported at show time.
        if (kind == 0) {
            super.onAdDismissedFullScreenContent()
            (holder as AppOpenAdHolder).cancelRequest()
        } else {
            super.onAdDismissedFullScreenContent()
            (holder as InterstitialAdHolder).cancelRequest()
        }
        return
    }

    override fun onAdFailedToShowFullScreenContent(e: AdError) {
        if (kind == 0) {
            super.onAdFailedToShowFullScreenContent(e)
            // The SDK's numeric code is passed on as a string, for example 3 becomes "3".
            val code = e.code.toString()
            val message = e.message
            (holder as AppOpenAdHolder).fail(code, message)
        } else {
            super.onAdFailedToShowFullScreenContent(e)
            val code = e.code.toString()
            val message = e.message
            (holder as InterstitialAdHolder).fail(code, message)
        }
        return
    }

    override fun onAdShowedFullScreenContent() {
        // complete runs when the content appears on screen, before any dismissal.
        if (kind == 0) {
            super.onAdShowedFullScreenContent()
            (holder as AppOpenAdHolder).complete()
        } else {
            super.onAdShowedFullScreenContent()
            (holder as InterstitialAdHolder).complete()
        }
        return
    }
}

package app.task

import android.app.Activity
import app.request.ListRequestHandler
import app.timing.MetricSample

/** A full-screen (interstitial) ad. */
abstract class AdController(
    metricSample: MetricSample,
    @JvmField val requestHandler: ListRequestHandler,
) : BaseAdHolder(metricSample, requestHandler), ads.AdEventListener {

    /** Shows the loaded ad over [activity]. */
    abstract fun show(activity: Activity)

    fun isAdEnabled(): Boolean = isLoaded()

    /** The ad SDK's interaction listener (ContentClientAdapter kind 3): clicks, closes and shows go to the handler. */
    override fun onClicked() = reportClick()

    override fun onDismissed() = cancelRequest()

    override fun onShown() = complete()

    /** Shows the ad when one is loaded; otherwise the handler hears that it could not be shown. */
    fun showAd(activity: Activity) {
        if (isLoaded()) {
            show(activity)
        } else {
            fail(metricSample.metricName, null)
        }
    }
}

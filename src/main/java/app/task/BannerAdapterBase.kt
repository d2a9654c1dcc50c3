package app.task

import android.view.View
import android.view.ViewGroup
import app.request.ActionRequestHandler
import app.timing.MetricSample

/** A banner ad: the SDK's banner view, put into the app's container when shown. */
abstract class BannerAdapterBase(
    metricSample: MetricSample,
    @JvmField val requestHandler: ActionRequestHandler,
) : BaseAdHolder(metricSample, requestHandler) {

    @JvmField
    var bannerView: View? = null

    override fun getAd(): Any? = bannerView

    /** Keeps the banner the SDK loaded. */
    fun attachBanner(view: View) {
        bannerView = view
    }

    /** Puts the banner into [container]; false when there is none. */
    fun show(container: ViewGroup): Boolean {
        val view = bannerView ?: return false
        (view.parent as? ViewGroup)?.removeView(view)
        container.removeAllViews()
        container.addView(view)
        complete()
        return true
    }
}

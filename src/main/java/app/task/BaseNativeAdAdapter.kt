package app.task

import app.request.EventRequestHandler
import app.timing.AdViewHolder
import app.timing.MetricSample

/** A native ad, laid out by the app into its own card. */
abstract class BaseNativeAdAdapter(
    metricSample: MetricSample,
    @JvmField val requestHandler: EventRequestHandler,
) : BaseAdHolder(metricSample, requestHandler) {

    /** The SDK's native ad, or null while none has arrived. */
    open fun getNativeAd(): Any? = null

    override fun getAd(): Any? = getNativeAd()

    /**
     * Binds the loaded ad into the card [views]; false when there is no ad or binding failed.
     * Each network's adapter overrides one of [bindNativeView], [renderView] and [bindNativeAd];
     * a call to any of them reaches that one.
     */
    open fun bindNativeView(views: AdViewHolder): Boolean = renderView(views)

    open fun renderView(holder: AdViewHolder): Boolean = bindNativeAd(holder)

    open fun bindNativeAd(holder: AdViewHolder): Boolean = false
}

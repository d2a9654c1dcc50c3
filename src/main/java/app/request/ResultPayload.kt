// Written from its implementation ads.consent.ConsentInitializer: one ad network's setup, and the holders it makes
// for each kind of ad once the network is initialised.
package app.request

import SolroZo.RequestSpec
import app.task.AdController
import app.task.BannerAdapterBase
import app.task.BaseAdHolder
import app.task.BaseNativeAdAdapter
import app.timing.MetricSample
import com.obrelor.forecast.reporter.ObreLorApp

interface ResultPayload {
    /** The network SDK's entry class. */
    fun getSdkClass(): Class<*>

    /** Whether the network can be used. */
    fun isReady(): Boolean

    /** An app-open ad holder for [sample], once the network is initialised. */
    suspend fun startFlow(sample: MetricSample, handler: BaseRequestHandler): BaseAdHolder

    /** A banner holder for [sample], once the network is initialised. */
    suspend fun startAdFlow(sample: MetricSample, handler: ActionRequestHandler): BannerAdapterBase

    /** An interstitial holder for [sample], once the network is initialised. */
    suspend fun handleEvent(sample: MetricSample, handler: ListRequestHandler): AdController

    /** A native ad holder for [sample], once the network is initialised. */
    suspend fun handleRequest(sample: MetricSample, handler: EventRequestHandler): BaseNativeAdAdapter

    /** Starts the network's initialisation for [app] with the request settings [spec]. */
    fun initializeAds(app: ObreLorApp, spec: RequestSpec)
}

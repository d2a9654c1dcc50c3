/*
 * Builds the app's HTTP client and an IO coroutine scope once, at construction, then creates
 * TimedParams requests that share that client. getInstance hands out the shared factory. Each
 * createRequest call pairs the client with a LinkList serializer and a decoder that wraps the
 * caller's callback.
 */
package request

import app.scheduling.AdResultCode
import app.params2.TimedParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers as DispatcherHolder
import http.ForecastRepository
import http.HttpClient
import kotlinx.coroutines.CoroutineScope as AppScope

import androidx.work.WbgSrW_2

import java.util.concurrent.TimeUnit

import httputil.Durations

import app.links.LinkList

import app.provider.ContentClientAdapter
import app.timing.ExpiryWatcher
import app.bridge.ResultCallback
import app.forecast.ui2.WeatherUi

class RequestFactory {

    @JvmField
    val config: AppScope
    @JvmField
    val httpClient: HttpClient

    /** The scope requests are sent on: the same scope as [config]. */
    val scope: CoroutineScope
        get() = config

    init {
        DispatcherHolder.Default
        config = CoroutineScope(DispatcherHolder.IO)
        val connectionSpecs = ForecastRepository()
        val unit = TimeUnit.SECONDS
        // Failed connections are not retried; connects and writes time out after 60 seconds and
        // reads after 30.
        connectionSpecs.retryOnFailure = false
        connectionSpecs.connectTimeout = Durations.checkDuration(60L, unit)
        connectionSpecs.readTimeout = Durations.checkDuration(30L, unit)
        connectionSpecs.writeTimeout = Durations.checkDuration(60L, unit)
        httpClient = HttpClient(connectionSpecs)
    }

    fun createRequest(timeout: Long, retries: String, type: String, cache: ResultCallback): TimedParams {
        val config = WbgSrW_2.DSnUqC("")
        val serializer = LinkList.serializer()
        val decoder = ContentClientAdapter(cache, 5)
        // The arguments are stored under other names: timeout as timestamp, retries as tag3 and
        // type as label.
        return TimedParams(config, serializer, httpClient, decoder).also {
            it.timestamp = timeout
            it.tag3 = retries
            it.label = type
        }
    }

    companion object {
        /**
         * LOCK is typed Any, so it holds the Lazy wrapper itself rather than the value it
         * computes.
         */
        @JvmField
        val LOCK: Any = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AdResultCode(1))

        /** The one RequestFactory of the app (see [WeatherUi.getInstance]). */
        @JvmStatic
        fun getInstance(): RequestFactory = WeatherUi.getInstance()
    }

}

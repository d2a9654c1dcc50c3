package app.task

import app.callback.AdCallback
import app.request.AdRequestHandler
import app.timing.MetricSample
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One ad of one ad unit: loads it, keeps it until it is shown, and tells its [handler] what happens
 * to it. Subclasses do the SDK's part ([loadAd], [getAd]); this class keeps the bookkeeping.
 */
abstract class BaseAdHolder(
    @JvmField val metricSample: MetricSample,
    @JvmField var handler: AdRequestHandler,
) {
    /** The ad unit, under the name the Java subclasses read it by. */
    @JvmField
    val sample: MetricSample = metricSample

    @JvmField
    var startTime: Long = 0

    @JvmField
    var lastUpdateTime: Long = 0

    /** Set once the ad was shown or failed to show: it can't be used again. */
    @JvmField
    var detached: Boolean = false

    /** The SDK's ad object, or null while none has arrived. */
    open fun getAd(): Any? = null

    /** Asks the SDK for an ad; the answer goes to [enqueue] or [resumeWithError] with [callback]. */
    abstract fun loadAd(callback: AdCallback)

    /** Loads an ad and suspends until the SDK answers: true when an ad arrived. */
    suspend fun awaitResult(): Boolean {
        val loaded = suspendCancellableCoroutine { continuation ->
            startTime = System.currentTimeMillis()
            loadAd(AdCallback(continuation))
        }
        handler.onLoadFinished(metricSample.metricName, loaded)
        return loaded
    }

    /** An ad arrived: [onRegistered] stores it, the handler hears of it, the load answers true. */
    fun enqueue(callback: AdCallback, onRegistered: () -> Any?) {
        if (callback.isActive) {
            lastUpdateTime = System.currentTimeMillis()
            onRegistered.invoke()
            handler.dispatchLoaded(this)
            callback.resume(true)
        }
    }

    fun notifyLoaded(callback: AdCallback, onRegistered: () -> Any?) = enqueue(callback, onRegistered)

    fun onLoadSucceeded(callback: AdCallback, onRegistered: () -> Any?) = enqueue(callback, onRegistered)

    /** No ad arrived ([code], [message] as the SDK gave them): the load answers false. */
    @Suppress("UNUSED_PARAMETER")
    fun resumeWithError(callback: AdCallback, code: String, message: String?) {
        if (callback.isActive) {
            callback.resume(false)
        }
    }

    fun notifyError(callback: AdCallback, code: String, message: String?) = resumeWithError(callback, code, message)

    fun onLoadFailed(callback: AdCallback, code: String, message: String?) = resumeWithError(callback, code, message)

    fun reportClick() {
        handler.dispatchClicked(this)
    }

    /** The ad was shown. */
    fun complete() {
        detached = true
        handler.dispatchShown(this)
    }

    /** The ad was dismissed. */
    fun cancelRequest() {
        handler.dispatchDismissed(this)
    }

    /** The ad could not be shown. */
    fun fail(code: String, message: String?) {
        detached = true
        handler.dispatchFailed(code, message, this)
    }

    fun reportError(code: String, message: String?) = fail(code, message)

    /** An ad has arrived and was neither shown nor failed yet. */
    fun isLoaded(): Boolean = !detached && getAd() != null

    fun isReady(): Boolean = isLoaded()
}

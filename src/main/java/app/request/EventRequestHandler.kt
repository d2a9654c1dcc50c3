package app.request

import app.task.BaseAdHolder
import app.task.BaseNativeAdAdapter

/** Handler of a [BaseNativeAdAdapter]'s events. */
abstract class EventRequestHandler : AdRequestHandler() {
    /** An ad arrived. */
    open fun handleRequest(holder: BaseNativeAdAdapter) {}

    /** The ad could not be shown. */
    open fun handleKeyedRequest(code: String, message: String?, holder: BaseNativeAdAdapter) {}

    /** The ad was dismissed. */
    open fun handleEvent(holder: BaseNativeAdAdapter) {}

    /** The load is over; [loaded] tells whether an ad arrived. */
    open fun handleStatus(adUnit: String, loaded: Boolean) {}

    /** The same signal as [handleStatus], under the name some handlers use. */
    open fun onFinished(adUnit: String, loaded: Boolean) {}

    final override fun dispatchLoaded(holder: BaseAdHolder) = handleRequest(holder as BaseNativeAdAdapter)

    final override fun dispatchDismissed(holder: BaseAdHolder) = handleEvent(holder as BaseNativeAdAdapter)

    final override fun dispatchFailed(code: String, message: String?, holder: BaseAdHolder) =
        handleKeyedRequest(code, message, holder as BaseNativeAdAdapter)

    final override fun onLoadFinished(adUnit: String, loaded: Boolean) {
        handleStatus(adUnit, loaded)
        onFinished(adUnit, loaded)
    }
}

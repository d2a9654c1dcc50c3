package app.request

import app.task.BaseAdHolder

/** Handler of a [BaseAdHolder]'s events. */
abstract class BaseRequestHandler : AdRequestHandler() {
    /** An ad arrived. */
    open fun handleRequest(holder: BaseAdHolder) {}

    /** The ad could not be shown. */
    open fun handleKeyedRequest(code: String, message: String?, holder: BaseAdHolder) {}

    /** The ad was dismissed. */
    open fun handleEvent(holder: BaseAdHolder) {}

    /** The load is over; [loaded] tells whether an ad arrived. */
    open fun handleResult(adUnit: String, loaded: Boolean) {}

    final override fun dispatchLoaded(holder: BaseAdHolder) = handleRequest(holder as BaseAdHolder)

    final override fun dispatchDismissed(holder: BaseAdHolder) = handleEvent(holder as BaseAdHolder)

    final override fun dispatchFailed(code: String, message: String?, holder: BaseAdHolder) =
        handleKeyedRequest(code, message, holder as BaseAdHolder)

    final override fun onLoadFinished(adUnit: String, loaded: Boolean) {
        handleResult(adUnit, loaded)
    }
}

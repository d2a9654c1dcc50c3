package app.request

import app.task.BaseAdHolder
import app.task.AdController

/** Handler of a [AdController]'s events. */
abstract class ListRequestHandler : AdRequestHandler() {
    /** An ad arrived. */
    open fun handleRequest(holder: AdController) {}

    /** The ad could not be shown. */
    open fun handleKeyedRequest(code: String, message: String?, holder: AdController) {}

    /** The ad was dismissed. */
    open fun handleEvent(holder: AdController) {}

    /** The load is over; [loaded] tells whether an ad arrived. */
    open fun handleResult(adUnit: String, loaded: Boolean) {}

    final override fun dispatchLoaded(holder: BaseAdHolder) = handleRequest(holder as AdController)

    final override fun dispatchDismissed(holder: BaseAdHolder) = handleEvent(holder as AdController)

    final override fun dispatchFailed(code: String, message: String?, holder: BaseAdHolder) =
        handleKeyedRequest(code, message, holder as AdController)

    final override fun onLoadFinished(adUnit: String, loaded: Boolean) {
        handleResult(adUnit, loaded)
    }
}

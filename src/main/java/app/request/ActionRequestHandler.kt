package app.request

import app.task.BaseAdHolder
import app.task.BannerAdapterBase

/** Handler of a [BannerAdapterBase]'s events. */
abstract class ActionRequestHandler : AdRequestHandler() {
    /** An ad arrived. */
    open fun handleRequest(holder: BannerAdapterBase) {}

    /** The ad could not be shown. */
    open fun handleKeyedRequest(code: String, message: String?, holder: BannerAdapterBase) {}

    /** The ad was dismissed. */
    open fun handleEvent(holder: BannerAdapterBase) {}

    /** The load is over; [loaded] tells whether an ad arrived. */
    open fun handleResult(adUnit: String, loaded: Boolean) {}

    final override fun dispatchLoaded(holder: BaseAdHolder) = handleRequest(holder as BannerAdapterBase)

    final override fun dispatchDismissed(holder: BaseAdHolder) = handleEvent(holder as BannerAdapterBase)

    final override fun dispatchFailed(code: String, message: String?, holder: BaseAdHolder) =
        handleKeyedRequest(code, message, holder as BannerAdapterBase)

    final override fun onLoadFinished(adUnit: String, loaded: Boolean) {
        handleResult(adUnit, loaded)
    }
}

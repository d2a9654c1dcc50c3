package app.request

import app.task.BaseAdHolder

/**
 * Hears what happens to an ad holder: loaded, load finished (with or without an ad), shown, clicked,
 * dismissed, failed to show. Each subclass serves one kind of holder and hands these on to its typed
 * methods.
 */
abstract class AdRequestHandler {
    abstract fun dispatchLoaded(holder: BaseAdHolder)

    abstract fun dispatchDismissed(holder: BaseAdHolder)

    abstract fun dispatchFailed(code: String, message: String?, holder: BaseAdHolder)

    open fun dispatchShown(holder: BaseAdHolder) {}

    open fun dispatchClicked(holder: BaseAdHolder) {}

    /** The load of [adUnit] is over; [loaded] tells whether an ad arrived. */
    open fun onLoadFinished(adUnit: String, loaded: Boolean) {}
}

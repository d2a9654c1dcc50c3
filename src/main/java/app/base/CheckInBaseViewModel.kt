// Written from its caller app.anim.ConsentViewModel: a screen view model that takes actions of type A and handles them one by one.
package app.base

import app.callback.BaseViewModel

/**
 * Base of the view models driven by actions: an action handed to [dispatch] comes back, in order,
 * to [handleAction].
 */
abstract class CheckInBaseViewModel<A> : BaseViewModel<A>() {

    /** Handles one action. */
    abstract fun handleAction(action: A)

    override fun onEvent(event: A) {
        handleAction(event)
    }
}

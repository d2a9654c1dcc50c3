// Written from its caller ComposeLambda (the daily screen, index 16): the screen's back action, as DispatchingInvoker's back cases do it.
package app.weather.ui

import android.app.Activity

/** [kind] 16: the back arrow of [activity]'s screen; the activity is finished. */
class ActivityAction(
    @JvmField val activity: Activity,
    @JvmField val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        activity.finish()
        return Unit
    }
}

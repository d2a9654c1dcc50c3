// Bridge written from its caller WidgetUpdater: the merged helper's member that closes a weather detail screen.
package app.callback

import android.app.Activity
import com.bumptech.glide.zRbU_2
import util.ValueBundle
import app.analytics.EventOrigin

/** Closes [activity], the screen whose view model asked for it. */
fun zRbU_2.sxNmvDjzO(activity: Activity) {
    activity.finish()
}

/** Adds the event parameter of [origin]. */
fun ValueBundle.setOrigin(origin: EventOrigin) = add(origin)

// Written from its caller WeatherContentLambda: the click actions of the home-screen widgets, on Glance's real actions.
package appwidget

import android.app.Activity
import android.content.Context
import androidx.glance.action.Action
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionStartActivity as actionStartIntent

object WidgetActions {
    /**
     * Opens [activity] from a tap on [widget]; by default the app's launcher screen of [context]
     * (by default the application's). In the `$default` form bit 1 of [mask] leaves [context] at its
     * default and bit 2 [activity].
     */
    @JvmStatic
    fun openActivity(widget: GlanceAppWidget, context: Context?, activity: Class<out Activity>?, mask: Int): Action {
        if (mask and 4 == 0 && activity != null) {
            return actionStartActivity(activity)
        }
        val from = if (mask and 2 != 0 || context == null) core.AppContext.context else context
        val launch = from.packageManager.getLaunchIntentForPackage(from.packageName)
            ?: android.content.Intent(android.content.Intent.ACTION_MAIN).setPackage(from.packageName)
        return actionStartIntent(launch)
    }
}

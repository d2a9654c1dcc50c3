// Written from its callers (ComposeContentLambda): one-argument actions of the main and app-widget screens.
package actions

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.lifecycleScope
import app.anim.SlotWrapper
import app.ui.compose.ToastOnResultCall
import app.weather.ui.ShowToastTask
import WNVO.ForecastProvider
import com.obrelor.forecast.reporter.ui.AppWidgetActivity
import com.obrelor.forecast.reporter.ui.main.MasterActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [kind] picks the action: 0 selects the city of the page the main screen turned to; 2 asks for the
 * location permission and locates the user (main screen); 12 asks the launcher to pin the widget an
 * item of the app-widget screen names, with a toast where the launcher can't.
 */
class ActivityActionLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {

    /** The city-page action of the main screen: the page index picks the city from [cityList]. */
    constructor(cityList: State<*>, activity: MasterActivity) : this(0, cityList, activity)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val cities = (first as State<*>).value as List<*>
                val provider = cities.getOrNull(arg as Int) as ForecastProvider?
                if (provider != null) {
                    (second as MasterActivity).getMainViewModel().dispatch(SlotWrapper(provider))
                }
            }
            2 -> {
                val activity = first as MasterActivity
                val context = second as Context
                @Suppress("UNCHECKED_CAST")
                val request = ToastOnResultCall(activity, ShowToastTask(context, 1), context, null)
                    as suspend CoroutineScope.() -> Unit
                activity.lifecycleScope.launch(block = request)
            }
            else -> {
                val activity = first as AppWidgetActivity
                val context = second as Context
                val manager = AppWidgetManager.getInstance(context)
                if (arg is ComponentName && manager.isRequestPinAppWidgetSupported) {
                    manager.requestPinAppWidget(arg, null, null)
                } else {
                    ShowToastTask(activity, 2).invoke()
                }
            }
        }
        return Unit
    }
}

// Written from its caller WidgetUpdateCollector (kind 4, collecting WidgetUpdater.stateFlow): redraws the home-screen widgets for each new widget state.
package actions

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll
import app.push.token.WidgetUpdater
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the widgets' state: each emission has every widget of [updater]'s receivers drawn
 * again, so their content reads the new state. [kind] is the caller's selector (4: the widget state).
 */
class StateAction(private val updater: WidgetUpdater, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        for (entry in updater.receivers) {
            val widget = (entry as? Pair<*, *>)?.first as? GlanceAppWidget ?: continue
            widget.updateAll(updater.context)
        }
    }
}

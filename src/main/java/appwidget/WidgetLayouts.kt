// Written from its caller WeatherContentLambda: the layouts of the six home-screen widgets, drawn with Glance.
package appwidget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import app.push.token.TokenRecord
import model.WidgetKind

/**
 * Each layout is called the way compiled composables are (composer and change flags last); a null
 * model draws the empty widget, which still opens the app when tapped. The alert forms add the
 * model's alerts, which open the severe-weather screen; the range forms add the day's high/low and
 * the style label; the weekly form adds the days.
 */
object WidgetLayouts {
    @JvmStatic
    fun basic(model: TokenRecord?, kind: WidgetKind, context: Context, open: Action, composer: Composer, changed: Int, mask: Int) =
        draw(composer) { WeatherLayout(model, kind, open, null, null) }

    @JvmStatic
    fun alert(changed: Int, composer: Composer, model: TokenRecord?, kind: WidgetKind, context: Context, open: Action, alerts: Action) =
        draw(composer) { WeatherLayout(model, kind, open, alerts, null) }

    @JvmStatic
    fun compactAlert(changed: Int, composer: Composer, model: TokenRecord?, kind: WidgetKind, context: Context, open: Action, alerts: Action) =
        draw(composer) { WeatherLayout(model, kind, open, alerts, null) }

    @JvmStatic
    fun range(model: TokenRecord?, kind: WidgetKind, context: Context, open: Action, composer: Composer, changed: Int) =
        draw(composer) { WeatherLayout(model, kind, open, null, null) }

    @JvmStatic
    fun rangeAlert(changed: Int, composer: Composer, model: TokenRecord?, kind: WidgetKind, context: Context, open: Action, alerts: Action) =
        draw(composer) { WeatherLayout(model, kind, open, alerts, null) }

    @JvmStatic
    fun weekly(model: TokenRecord?, context: Context, kind: WidgetKind, placeDetails: Any?, open: Action, alerts: Action, composer: Composer, changed: Int) =
        draw(composer) { WeatherLayout(model, kind, open, alerts, placeDetails) }

    /** Runs [content] in the caller's composition, as a compiled composable call would. */
    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun WeatherLayout(model: TokenRecord?, kind: WidgetKind, open: Action, alerts: Action?, placeDetails: Any?) {
        if (model == null) {
            Box(modifier = GlanceModifier.fillMaxSize().clickable(open)) {}
            return
        }
        Column(modifier = GlanceModifier.fillMaxSize().padding(8.dp).clickable(open)) {
            Text(text = model.title ?: "")
            Row {
                Text(text = (model.temperature ?: "") + (model.unitLabel ?: ""))
                if (kind == WidgetKind.RANGE || kind == WidgetKind.RANGE_ALERT) {
                    Text(text = model.temperatureRange ?: "", modifier = GlanceModifier.padding(start = 8.dp))
                }
            }
            Text(text = model.condition ?: "")
            if (kind == WidgetKind.RANGE || kind == WidgetKind.RANGE_ALERT || kind == WidgetKind.WEEKLY) {
                Text(text = model.styleLabel ?: "")
            }
            if (kind == WidgetKind.WEEKLY) {
                Row {
                    for (day in model.days ?: emptyList<Any?>()) {
                        Text(text = day?.toString() ?: "", modifier = GlanceModifier.padding(end = 4.dp))
                    }
                }
            }
            val alertList = model.alerts
            if (alerts != null && alertList != null && alertList.isNotEmpty()) {
                Column(modifier = GlanceModifier.clickable(alerts)) {
                    for (item in alertList) {
                        Text(text = item?.toString() ?: "")
                    }
                }
            }
        }
    }
}

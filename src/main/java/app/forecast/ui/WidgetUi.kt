// Written from its callers app.forecast.ui.WidgetUiKt and the widgets' content lambdas: the Glance parts the home-screen widgets are drawn with.
package app.forecast.ui

import layouts.draw
import WNVO.DurationLabel
import WNVO.ItemRecord
import WNVO.Notice
import WNVO.ScheduleRule
import android.content.Context
import android.text.format.DateUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import app.push.token.TokenRecord
import app.weather.forecast.ForecastStyle
import format.Numbers
import layouts.WidgetBoxes

/**
 * The parts of a widget: its section row, the label around its content, the reading, the alerts,
 * the days of the weekly widget and an hourly entry. Each is called the way compiled composables
 * are, with the caller's composer.
 */
object WidgetUi {
    /**
     * Glance's Row(modifier, horizontalAlignment, verticalAlignment) around [content]; the
     * alignments are given as Glance numbers them (0 start/top, 1 centre, 2 end/bottom), and bit 1
     * or bit 2 of [defaults] leaves the horizontal or the vertical one at its default (start, top).
     */
    @JvmStatic
    fun SectionLayout(
        modifier: GlanceModifier,
        horizontal: Int,
        vertical: Int,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        draw(composer) {
            Row(
                modifier = modifier,
                horizontalAlignment = WidgetBoxes.horizontalOf(horizontal, (defaults and 2) != 0),
                verticalAlignment = WidgetBoxes.verticalOf(vertical, (defaults and 4) != 0),
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }

    /**
     * A widget's label: the place's title over [content], which gets [record]; a widget with no
     * reading yet draws nothing inside its label.
     */
    @JvmStatic
    fun label(record: TokenRecord?, content: ComposableLambda, composer: Composer) = draw(composer) {
        if (record != null) {
            Column(modifier = GlanceModifier.fillMaxSize().padding(8.dp)) {
                Text(text = record.title ?: "")
                content.invoke(record, currentComposer, 0)
            }
        }
    }

    /**
     * The reading: the temperature with its unit (and the day's range when [range]), the condition
     * and, when [styleLabel], the label of the widget style.
     */
    @JvmStatic
    fun reading(record: TokenRecord?, range: Boolean, styleLabel: Boolean, composer: Composer) = draw(composer) {
        if (record != null) {
            Row {
                Text(text = (record.temperature ?: "") + (record.unitLabel ?: ""))
                if (range) {
                    Text(text = record.temperatureRange ?: "", modifier = GlanceModifier.padding(start = 8.dp))
                }
            }
            Text(text = record.condition ?: "")
            if (styleLabel) {
                Text(text = record.styleLabel ?: "")
            }
        }
    }

    /** The titles of the first [limit] of the reading's alerts, its banners (all when [limit] is 0); a tap runs [action]. */
    @JvmStatic
    fun alerts(record: TokenRecord?, action: Action, limit: Int, composer: Composer) = draw(composer) {
        val alerts = record?.alerts
        if (alerts != null && alerts.isNotEmpty()) {
            Column(modifier = GlanceModifier.clickable(action)) {
                for (alert in (if (limit > 0) alerts.take(limit) else alerts).filterIsInstance<ItemRecord>()) {
                    Text(text = alert.title)
                }
            }
        }
    }

    /**
     * The weekly widget's days: each day's weekday, named in the place's time zone [zone], over its
     * high and low in [unit].
     */
    @JvmStatic
    fun days(days: List<*>?, unit: ForecastStyle, zone: Notice?, context: Context, composer: Composer) = draw(composer) {
        Row {
            for (day in days ?: emptyList<Any?>()) {
                val rule = day as ScheduleRule
                Column(modifier = GlanceModifier.padding(end = 4.dp)) {
                    Text(text = weekday(context, rule.timestamp * 1000L, zone))
                    val high = rule.resolveEnd(unit)?.weight ?: 0f
                    val low = rule.resolveStart(unit)?.weight ?: 0f
                    Text(text = "${Numbers.round(high, 0)}/${Numbers.round(low, 0)}")
                }
            }
        }
    }

    /** One hourly entry: its hour, in the place's time zone [zone], over its condition. */
    @JvmStatic
    fun hour(entry: DurationLabel, zone: Notice?, context: Context, composer: Composer) = draw(composer) {
        Text(text = DateUtils.formatDateTime(context, local(entry.durationNanos * 1000L, zone), DateUtils.FORMAT_SHOW_TIME))
        Text(text = entry.label ?: "")
    }

    private fun weekday(context: Context, millis: Long, zone: Notice?): String =
        DateUtils.formatDateTime(context, local(millis, zone), DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY)

    /** [millis] moved so that the device's zone shows the place's local time. */
    private fun local(millis: Long, zone: Notice?): Long =
        if (zone == null) millis else millis + zone.offsetAt(millis) - java.util.TimeZone.getDefault().getOffset(millis)
}

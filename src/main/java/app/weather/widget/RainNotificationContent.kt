// Written from its caller NotificationChannelHolder: the rain notification ForecastSyncer posts (TripleItemLayout), drawn with Glance.
package app.weather.widget

import WNVO.DurationLabel
import WNVO.ForecastProvider
import WNVO.LongWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.weather.forecast.ForecastTheme
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The rain notification of [forecast]'s place. When [starting], rain comes in the next hour; otherwise it
 * stops in [hours] hours (the first dry one of the coming hours). Kind 0 shows the place, the hour it is
 * about with its condition and the coming hours; kind 1 the place and that hour; kind 2 (heads-up) that
 * hour on one line. Times are on the clock [clock] names.
 */
@Composable
fun RainNotificationContent(forecast: ForecastProvider, starting: Boolean, hours: Int, clock: ForecastTheme?, kind: Int) {
    val coming = comingHours(forecast)
    val hour = if (starting) coming.firstOrNull() else coming.getOrNull(hours - 1)
    val headline = hour?.let { hourText(it, forecast, clock) + "  " + (it.label ?: "") } ?: ""
    if (kind == 2) {
        Row(GlanceModifier.fillMaxSize().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(headline, maxLines = 1)
        }
        return
    }
    Column(GlanceModifier.fillMaxSize().padding(12.dp)) {
        Text(forecast.settings.displayName(), style = TextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp), maxLines = 1)
        Text(headline, maxLines = 1)
        if (kind == 0) {
            Row(GlanceModifier.padding(top = 8.dp)) {
                coming.take(4).forEach {
                    Column(GlanceModifier.padding(end = 12.dp)) {
                        Text(hourText(it, forecast, clock), style = TextStyle(fontSize = 12.sp))
                        Text(it.label ?: "", style = TextStyle(fontSize = 12.sp), maxLines = 1)
                    }
                }
            }
        }
    }
}

/** The hourly entries of [forecast] that begin after now, as ForecastSyncer looks at them. */
private fun comingHours(forecast: ForecastProvider): List<DurationLabel> {
    val now = System.currentTimeMillis() / 1000L
    return forecast.source?.items.orEmpty().filterIsInstance<DurationLabel>().filter { it.durationNanos > now }
}

/** The start of [hour] in the local time of [forecast]'s place, on the clock [clock] names. */
private fun hourText(hour: DurationLabel, forecast: ForecastProvider, clock: ForecastTheme?): String {
    val pattern = if (clock == ForecastTheme.EXTENDED) "h:mm a" else "HH:mm"
    return SimpleDateFormat(pattern, Locale.getDefault()).format(LongWrapper.convert(hour.durationNanos, forecast.settings.zone))
}

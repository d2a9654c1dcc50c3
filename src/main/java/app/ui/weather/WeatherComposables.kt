// Written from its caller app.weather.widget.HeaderSectionContent (IconStyleSpec's layouts): the weather notification item drawn with Glance.
@file:JvmName("WeatherComposables")

package app.ui.weather

import analytics.WorkItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.alerts.AlertKind
import app.alerts.StringResourceLoader
import app.widget.core.SizeMode
import WNVO.ForecastProvider

/**
 * One weather notification item: the spec's icon [iconRes] beside its title [subtitle], the [place]
 * line and the [date] (left out when [compact]); [forecast] is the place's forecast they were read
 * from. For [SizeMode.LARGE] (the heads-up strip) the title and the place share one line; for
 * [SizeMode.MEDIUM] the place line may wrap. [typography] and [shape] name the spec's style: the
 * primary one draws its title bold and its icon larger.
 */
@Composable
fun renderWeatherItem(
    scope: StringResourceLoader,
    iconRes: Int,
    forecast: ForecastProvider?,
    place: String?,
    date: String?,
    sizeMode: SizeMode,
    typography: AlertKind,
    shape: WorkItem,
    compact: Boolean,
    subtitle: String?,
) {
    val title = subtitle.orEmpty()
    val titleWeight = if (typography == AlertKind.PRIMARY_ICON) FontWeight.Bold else FontWeight.Medium
    if (sizeMode == SizeMode.LARGE) {
        Row(
            modifier = GlanceModifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(provider = ImageProvider(iconRes), contentDescription = null, modifier = GlanceModifier.size(24.dp))
            Spacer(GlanceModifier.width(8.dp))
            Text(
                text = if (place.isNullOrEmpty()) title else "$title  $place",
                style = TextStyle(fontSize = 14.sp, fontWeight = titleWeight),
                maxLines = 1,
            )
        }
        return
    }
    val iconSize = if (shape == WorkItem.PRIMARY_ICON) 40.dp else 32.dp
    Row(
        modifier = GlanceModifier.fillMaxSize().padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(provider = ImageProvider(iconRes), contentDescription = null, modifier = GlanceModifier.size(iconSize))
        Spacer(GlanceModifier.width(12.dp))
        Column {
            Text(text = title, style = TextStyle(fontSize = 16.sp, fontWeight = titleWeight), maxLines = 1)
            if (!place.isNullOrEmpty()) {
                Text(
                    text = place,
                    style = TextStyle(fontSize = 14.sp),
                    maxLines = if (sizeMode == SizeMode.MEDIUM) 2 else 1,
                )
            }
            if (!compact && !date.isNullOrEmpty()) {
                Text(text = date, style = TextStyle(fontSize = 12.sp), maxLines = 1)
            }
        }
    }
}

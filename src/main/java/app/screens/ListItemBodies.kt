// Written from its callers (app.screens.ForecastItemContent, app.screens.DayItemContent, app.weather.ui.ForecastProvider): the rows of the forecast lists StormMapLambda builds.
package app.screens

import WNVO.ForecastProvider
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.weather.forecast.ForecastStyle
import dalteTix.itemText

/** One entry of a forecast list: its text, in [style]'s units; a click hands it to [onClick]. */
@Composable
fun ForecastItemBody(item: Any?, style: ForecastStyle?, onClick: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(itemText(item), Modifier.weight(1f))
        if (style != null) Text(stringResource(style.labelRes), fontSize = 12.sp, color = MaterialTheme.colorScheme.outline)
    }
}

/** One day of [provider]'s daily list: the day's text; a click hands the day to [onClick]. */
@Composable
fun DayItemRowBody(item: Any?, provider: ForecastProvider?, onClick: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(itemText(item), Modifier.weight(1f))
        if (provider != null) Text(provider.settings.displayName(), fontSize = 12.sp, color = MaterialTheme.colorScheme.outline)
    }
}

/** The head of a daily list: [provider]'s place, the number of days and [style]'s units. */
@Composable
fun ForecastListHeaderBody(provider: ForecastProvider?, days: Int, style: ForecastStyle?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (provider != null) Text(provider.settings.displayName(), fontSize = 18.sp, fontWeight = FontWeight.Medium)
        Text(days.toString(), fontSize = 13.sp)
        if (style != null) Text(stringResource(style.labelRes), fontSize = 12.sp, color = MaterialTheme.colorScheme.outline)
    }
}

// Written from its caller ListContent (through ListScreens): the bodies of the main screen's list composables.
package screens

import WNVO.ForecastProvider
import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.StateObjectH
import app.ui.compose.WrappedValue
import com.obrelor.forecast.reporter.ui.WeatherByDailyActivity
import com.obrelor.forecast.reporter.ui.WeatherByHourActivity
import android.view.View
import app.news.NewsListFragment
import app.weather.ui.StormMapLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewmodel.compose.viewModel
import app.anim.SettingsViewModel
import app.prefs.AppPreferences
import app.weather.ui.ComposableContentLambda

/**
 * A fragment container filling [modifier], under an id kept for this panel, into which [fragmentManager] puts the
 * news list (the first commit's container factory, StormMapLambda kind 0).
 */
@Composable
fun FragmentPanelBody(fragmentManager: FragmentManager, modifier: Modifier) {
    val containerId = remember { mutableIntStateOf(View.generateViewId()) }
    val fragment = remember { NewsListFragment() }
    @Suppress("UNCHECKED_CAST")
    val factory = StormMapLambda(containerId, fragmentManager, fragment, null, 0) as (Context) -> FragmentContainerView
    AndroidView(factory = factory, modifier = modifier)
}

/**
 * The saved cities of [items] (each the forecast of one place) by name, the one at [selectedIndex]
 * in the accent colour, a divider between them when [dividerShown], a progress bar on top while
 * [refreshing]; a click hands the city's index to [onItemClick]. Below them the selected city's page
 * (ComposableContentLambda, with the main screen's view model); a tap on its place hands the index on
 * too, and its two buttons' events (ResourceInvokeLambda 12 and 13) select the place and open its hourly
 * and its daily forecast screen.
 */
@Composable
fun ItemListBody(
    items: List<*>,
    selectedIndex: Int?,
    refreshing: Boolean,
    dividerShown: Boolean,
    onItemClick: Function1<Any?, Any?>,
    modifier: Modifier,
) {
    Column(modifier) {
        if (refreshing) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        LazyRow(Modifier.fillMaxWidth()) {
            itemsIndexed(items) { index, entry ->
                if (dividerShown && index > 0) {
                    VerticalDivider(Modifier.height(48.dp))
                }
                val name = (entry as? ForecastProvider)?.settings?.displayName().orEmpty()
                Text(
                    name,
                    Modifier.clickable { onItemClick.invoke(index) }.padding(16.dp),
                    color = if (index == selectedIndex) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
            }
        }
        val index = selectedIndex?.takeIf { it in items.indices } ?: 0
        val forecast = items.getOrNull(index) as? ForecastProvider
        if (forecast != null) {
            val viewModel = viewModel<SettingsViewModel>()
            val entries = remember(forecast) { mutableStateOf<Any?>(forecast.source?.items) }
            val speed = remember { mutableStateOf<Any?>(AppPreferences.cacheStore) }
            val unread = remember { mutableStateOf<Any?>(null) }
            val context = LocalContext.current
            val page = remember(viewModel, forecast, index) {
                val onEvent = { event: Any? ->
                    val screen = when (event) {
                        is WrappedValue -> WeatherByHourActivity::class.java
                        is StateObjectH -> WeatherByDailyActivity::class.java
                        else -> null
                    }
                    if (screen != null) {
                        onItemClick.invoke(index)
                        context.startActivity(Intent(context, screen))
                    }
                }
                ComposableContentLambda(
                    viewModel, forecast, onEvent, entries, speed, true, { onItemClick.invoke(index) },
                    unread, unread, unread, unread, true, unread,
                )
            }
            Box(Modifier.fillMaxWidth().weight(1f)) {
                page.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** A bottom bar with the city pages (0) and the fragment panel (1); a tap hands the index to [onSelect]. */
@Composable
fun IndexSelectorBody(selected: Int, onSelect: Function1<Any?, Any?>) {
    NavigationBar {
        NavigationBarItem(selected == 0, { onSelect.invoke(0) }, { Icon(Icons.Filled.Home, null) })
        NavigationBarItem(selected == 1, { onSelect.invoke(1) }, { Icon(Icons.Filled.List, null) })
    }
}

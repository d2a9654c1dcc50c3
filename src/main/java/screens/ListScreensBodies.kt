// Written from its caller ListContent (through ListScreens): the bodies of the main screen's list composables.
package screens

import WNVO.ForecastProvider
import android.content.Context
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
 * [refreshing]; a click hands the city's index to [onItemClick].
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
        LazyColumn(Modifier.fillMaxWidth()) {
            itemsIndexed(items) { index, entry ->
                if (dividerShown && index > 0) {
                    HorizontalDivider()
                }
                val name = (entry as? ForecastProvider)?.settings?.displayName().orEmpty()
                Text(
                    name,
                    Modifier.fillMaxWidth().clickable { onItemClick.invoke(index) }.padding(16.dp),
                    color = if (index == selectedIndex) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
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

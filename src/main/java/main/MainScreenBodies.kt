// Written from its callers (ComposeContentLambda): the bodies of the composables MainScreens.java hands on to.
package main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import app.chart.ListStyle
import app.chart.LoadState
import app.weather.ui.ListContent

/**
 * The main screen: a scaffold whose content is the city list with its weather, the news fragments
 * of [fragmentHost] and the screen's own remembered state (expanded list, page, refresh, divider,
 * refresh time, dismissed guide, first load started).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainScreenBody(
    fragmentHost: FragmentManager?,
    isDone: Boolean,
    screenState: LoadState,
    cityList: List<*>,
    selectedIndex: Int?,
    weatherByCity: Map<*, *>,
    showGuide: Boolean,
    listStyle: ListStyle,
    onCityAction: Function1<Any?, Any?>,
    onFirstAction: Function1<Any?, Any?>,
    onContextAction: Function1<Any?, Any?>,
    onSecondAction: Function1<Any?, Any?>,
    onInvoke: Function0<Any?>,
) {
    val expanded = remember { mutableStateOf<Any?>(false) }
    val pageIndex = remember { mutableIntStateOf(0) }
    val isRefreshing = remember { mutableStateOf<Any?>(false) }
    val showDivider = remember { mutableStateOf<Any?>(false) }
    val timestamp = remember { mutableStateOf<Any?>(0L) }
    val dismissed = remember { mutableStateOf<Any?>(false) }
    val initialized = remember { mutableStateOf<Any?>(false) }
    Scaffold { padding ->
        ListContent(
            cityList, handOn(onInvoke), screenState, isDone, selectedIndex, weatherByCity, showGuide, listStyle,
            handOn(onCityAction), handOn(onFirstAction), handOn(onContextAction), handOn(onSecondAction), expanded,
            pageIndex, fragmentHost,
            isRefreshing, showDivider, timestamp, dismissed, initialized,
        ).invoke(padding, currentComposer, 0)
    }
}

/** A card in [modifier] holding [content]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ContentCardBody(modifier: Modifier, content: Function3<*, *, *, *>) {
    Card(modifier) {
        (content as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
    }
}

/** A callback handed on under the function type the list content names (one class at run time). */
@Suppress("UNCHECKED_CAST")
private fun <T> handOn(action: Any): T = action as T

// Written from its caller WeatherContentLambda: the Composer calls and widget-state names it writes, handed on to Compose 1.8.2 and the app's classes.
package app.weather.ui

import WNVO.ForecastProvider
import app.weather.forecast.ForecastTheme
import app.weather.model.Place
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** Whether the group runs now: Compose's shouldExecute with the change bit and whether anything changed. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
internal fun Composer.shouldExecute(changedBit: Int, hasChanges: Boolean): Boolean =
    shouldExecute(hasChanges, changedBit)

/** Closes what was opened last: the emitted node (true) or the replaceable group around it (false). */
internal fun Composer.endGroup(node: Boolean) {
    if (node) endNode() else endReplaceableGroup()
}

/** The composite key hash of the current position, set on emitted nodes. */
internal val Composer.keyHash: Int
    get() = compoundKeyHash

/** The composition locals in scope where a node is emitted. */
internal fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** The saved place a forecast is for (the widget content's name for settings). */
internal val ForecastProvider.place: Place
    get() = settings

/** The label of the clock the widget shows its times with. */
internal val ForecastTheme.nameRes: Int
    get() = labelRes

// Written from its caller ForecastContentLambda: the Composer calls it writes in another form, handed on to Compose 1.8.2, and the names it reads a forecast hour and its readings by.
package app.weather.ui

import WNVO.FloatIntPair
import WNVO.ForecastIconSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale
import app.weather.forecast.ForecastSettings
import checks.Preconditions

/** Whether the group runs now: Compose's shouldExecute with the change bit and whether anything changed. */
internal fun Composer.shouldRun(changedBit: Int, hasChanges: Boolean): Boolean =
    shouldExecute(hasChanges, changedBit)

/** Whether [value] changed since the last composition (Compose's changed(Any?)). */
internal fun Composer.hasChanged(value: Any?): Boolean = changed(value)

/** The value remembered at this slot (Composer.Empty the first time). */
internal fun Composer.remembered(): Any? = rememberedValue()

/** Remembers [value] at this slot. */
internal fun Composer.storeRemembered(value: Any?) = updateRememberedValue(value)

/** Skips the rest of the group, keeping what it emitted last time. */
internal fun Composer.skipGroup() = skipToGroupEnd()

/** The current value of [local] where the composer is. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.readLocal(local: CompositionLocal<*>): Any? = consume(local as CompositionLocal<Any?>)

/** The composition locals in scope where a node is emitted. */
internal fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

/** Reuses the node already emitted at this position (useNode). */
internal fun Composer.reuseNode() = useNode()

/** Opens a replaceable group with [key]; endGroup(false) closes it. */
internal fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

/** The state's current value, read as a call. */
internal fun <T> State<T>.getValue(): T = value

/** The height the box may take at most, in dp. */
internal fun BoxWithConstraintsScope.maxHeight(): Float = maxHeight.value

/** A failed argument check (Preconditions.reportIllegal). */
internal fun Preconditions.fail(message: String): Nothing = reportIllegal(message)

/** The reading as a speed in [unit]: its converted value and the unit's label. */
internal fun ForecastIconSource.convert(unit: ForecastSettings): FloatIntPair = getDetail(unit)

/**
 * Glance's Image(provider, no description, modifier, contentScale) under the merged helper's name;
 * [contentScale] as Glance numbers it (0 crop, 1 fit, 2 fill bounds), and bit 3 of [defaults]
 * leaves it at its default (fit).
 */
internal fun com.bumptech.glide.YdvBxlJLX_2.QepPDZYT(
    provider: ImageProvider,
    modifier: GlanceModifier,
    contentScale: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val scale = if ((defaults and 8) != 0) ContentScale.Fit else when (contentScale) {
        0 -> ContentScale.Crop
        2 -> ContentScale.FillBounds
        else -> ContentScale.Fit
    }
    drawContent(composer) {
        Image(provider = provider, contentDescription = null, modifier = modifier, contentScale = scale)
    }
}

/** Runs [block] in the caller's composition, as a compiled composable call would. */
@Suppress("UNCHECKED_CAST")
private fun drawContent(composer: Composer, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

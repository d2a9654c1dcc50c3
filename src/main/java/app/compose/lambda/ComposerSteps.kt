// Written from its caller ForecastContentLambda: the Composer calls it writes in another form, handed on to Compose 1.8.2.
package app.compose.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** Whether the group runs now: Compose's shouldExecute with the change bit and whether anything changed. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
internal fun Composer.shouldExecute(changedBit: Int, hasChanges: Boolean): Boolean =
    shouldExecute(hasChanges, changedBit)

/** The composite key hash of the current position, set on emitted nodes. */
internal val Composer.groupKey: Int
    get() = compoundKeyHash

/** The composition locals in scope where a node is emitted. */
internal fun Composer.currentScope(): CompositionLocalMap = currentCompositionLocalMap

/** Closes what was opened last: the emitted node (true) or the replaceable group around it (false). */
internal fun Composer.end(node: Boolean) {
    if (node) endNode() else endReplaceableGroup()
}

/** Stores [value] in the slot rememberedValue read (Compose's updateRememberedValue). */
internal fun Composer.updateValue(value: Any?) = updateRememberedValue(value)

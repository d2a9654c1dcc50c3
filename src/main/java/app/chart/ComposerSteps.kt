// Written from its callers: the Composer calls of the app.chart composables in the form they write them, handed on to Compose 1.8.2.
package app.chart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** Whether the group runs now: Compose's shouldExecute with the change bit and whether anything changed. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
internal fun Composer.shouldExecute(changedBit: Int, hasChanges: Boolean): Boolean =
    shouldExecute(hasChanges, changedBit)

/** Whether an Int argument changed since the last composition. */
internal fun Composer.changedInt(value: Int): Boolean = changed(value)

/** Whether a Long argument (a packed color or text unit) changed since the last composition. */
internal fun Composer.changedLong(value: Long): Boolean = changed(value)

/** Whether a Float argument changed since the last composition. */
internal fun Composer.changedFloat(value: Float): Boolean = changed(value)

/** The composition locals in scope where the node is emitted. */
internal fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Closes what was opened last: the emitted node (true) or the replace group around it (false). */
internal fun Composer.end(node: Boolean) {
    if (node) endNode() else endReplaceGroup()
}

/** Closes the node opened by startNode; the flag says it is a node. */
internal fun Composer.endNode(node: Boolean) {
    if (node) endNode() else endReplaceGroup()
}

/** The item body of a lazy list: scope, index, composer and change flags. */
typealias ItemContentFunction = Function4<Any?, Any?, Any?, Any?, Any?>

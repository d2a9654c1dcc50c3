// Written from its callers (PreferenceRowContent and the other dalteTix composable lambdas): the Composer calls they write in another form, handed on to Compose 1.8.2.
package dalteTix

import androidx.compose.runtime.Composer

/** Whether an Int argument changed since the last composition (Compose's changed(Int)). */
internal fun Composer.changedInt(value: Int): Boolean = changed(value)

/** Whether the group runs now: Compose's shouldExecute with the change bit and whether anything changed. */
internal fun Composer.shouldRecompose(changedBit: Int, hasChanges: Boolean): Boolean =
    shouldExecute(hasChanges, changedBit)

/** Opens a replace group with [key]. */
internal fun Composer.startGroup(key: Int) {
    startReplaceGroup(key)
}

/** Closes what was opened last: the emitted node (true) or the replace group around it (false). */
internal fun Composer.endGroup(node: Boolean) {
    if (node) endNode() else endReplaceGroup()
}

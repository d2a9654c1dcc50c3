// Written from its callers (SectionHeaderLambda and the other dalteTix content lambdas): the Composer calls they write in another form, handed on to Compose 1.8.2.
package dalteTix

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** Whether the group runs now: Compose's shouldExecute with the change bit and whether anything changed. */
internal fun Composer.shouldRun(changedBit: Int, hasChanges: Boolean): Boolean =
    shouldExecute(hasChanges, changedBit)

/** Whether an argument changed since the last composition (Compose's changed(Any?)). */
internal fun Composer.changedValue(value: Any?): Boolean = changed(value)

/** Closes what was opened last: the emitted node (true) or the replace group around it (false). */
internal fun Composer.end(node: Boolean) {
    if (node) endNode() else endReplaceGroup()
}

/** The composite key hash of the current position, set on emitted nodes. */
internal val Composer.compoundHash: Int
    get() = compoundKeyHash

/** The composition locals in scope where a node is emitted. */
internal fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** Opens a reusable node (Compose's startReusableNode). */
internal fun Composer.beginReusableNode() {
    startReusableNode()
}

/** Whether the composer is inserting new nodes rather than updating existing ones. */
internal val Composer.isInserting: Boolean
    get() = inserting

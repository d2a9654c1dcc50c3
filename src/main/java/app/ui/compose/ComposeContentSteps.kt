// Written from its callers: the Composer calls of ComposeContentLambda in the form they are written there.
package app.ui.compose

import androidx.compose.runtime.Composer

/** Whether the group runs now: Compose's shouldExecute with the change bit and whether anything changed. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.shouldExecute(changedBit: Int, hasChanges: Boolean): Boolean =
    shouldExecute(hasChanges, changedBit)

/** Closes the replace group opened by startReplaceGroup (Compose's endReplaceGroup); the flag is not used. */
fun Composer.endReplaceGroup(@Suppress("UNUSED_PARAMETER") flag: Boolean) = endReplaceGroup()

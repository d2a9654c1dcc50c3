package app.di

import androidx.compose.runtime.Composer

/** Whether the group runs now: Compose's shouldExecute with the change bit and whether anything changed. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
internal fun Composer.shouldRender(changedBit: Int, hasChanges: Boolean): Boolean =
    shouldExecute(hasChanges, changedBit)

/** Skips what is left of the current group (Compose's skipToGroupEnd). */
internal fun Composer.skipRest() = skipToGroupEnd()

/*
 * Holds a marker's drag state in Compose state, starting at END, so only code in this module can
 * change it.
 */
package com.google.maps.android.compose

import androidx.compose.runtime.mutableStateOf

class MarkerDragState {
    private val dragStateHolder = mutableStateOf(DragState.END)

    /**
     * Get the current [DragState].
     */
    var dragState: DragState
        get() = dragStateHolder.value
        internal set(value) {
            dragStateHolder.value = value
        }
}

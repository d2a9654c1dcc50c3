package com.google.maps.android.compose

import state.BitmaskHelper

class MarkerDragState {
    private val dragStateHolder = BitmaskHelper.createState(DragState.END)

    /**
     * Get the current [DragState].
     */
    var dragState: DragState
        get() = dragStateHolder.value
        internal set(value) {
            dragStateHolder.value = value
        }
}

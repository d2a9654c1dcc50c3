/*
 * Stand-in for maps-compose (com.google.maps.android.compose), which is not served here: only the classes
 * and members this app calls. There is no map to draw on: markers and polylines draw nothing, and the
 * camera state only keeps its position.
 */
package com.google.maps.android.compose;

public enum DragState {
    START, DRAG, END
}

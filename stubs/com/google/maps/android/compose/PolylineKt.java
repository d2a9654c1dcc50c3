/*
 * Stand-in for maps-compose (com.google.maps.android.compose), which is not served here: only the classes
 * and members this app calls. There is no map to draw on: markers and polylines draw nothing, and the
 * camera state only keeps its position.
 */
package com.google.maps.android.compose;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class PolylineKt {
    private PolylineKt() {
    }

    /**
     * Polyline(points, clickable, color, endCap, geodesic, jointType, pattern, startCap, tag, visible, width,
     * zIndex, onClick), composer, changed flags and default mask. There is no map to add it to, so nothing is drawn.
     */
    public static void Polyline_Ut8lOTo(List<?> points, boolean clickable, long color, Object endCap, boolean geodesic,
            int jointType, Object pattern, Object startCap, Object tag, boolean visible, float width, float zIndex,
            Object onClick, Composer composer, int changed, int changed1, int defaults) {
    }
}

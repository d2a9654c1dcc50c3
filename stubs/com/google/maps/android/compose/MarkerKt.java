/*
 * Stand-in for maps-compose (com.google.maps.android.compose), which is not served here: only the classes
 * and members this app calls. There is no map to draw on: markers and polylines draw nothing, and the
 * camera state only keeps its position.
 */
package com.google.maps.android.compose;

import androidx.compose.runtime.Composer;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerKt {
    private MarkerKt() {
    }

    /**
     * Marker(position, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet, tag, title,
     * visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, content), composer,
     * changed flags and default mask. There is no map to add it to, so nothing is drawn.
     */
    public static void Marker_dVEpkwM(LatLng position, float alpha, long anchor, boolean draggable, boolean flat,
            BitmapDescriptor icon, long infoWindowAnchor, float rotation, Object snippet, Object tag, Object title,
            boolean visible, float zIndex, Object onClick, Object onInfoWindowClick, Object onInfoWindowClose,
            Object onInfoWindowLongClick, Object content, Composer composer, int changed, int changed1, int defaults) {
    }
}

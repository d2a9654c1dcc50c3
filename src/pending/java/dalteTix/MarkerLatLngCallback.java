/*
 * Handles a marker tap for one ForecastItem. It converts the captured GeoPoint into a LatLng and
 * writes it into the shared LatLngMap for that item, replacing any earlier value. It then calls
 * the callback with the item and its detail and returns true.
 */
package dalteTix;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import functions.Action2;
import functions.ActionCallback;
import mapcache.LatLngMap;
import model.ForecastDetail;
import model.ForecastItem;
import model.GeoPoint;

/**
 * Marker click handler: stores the marker's position for the item and forwards the selection.
 */
public final class MarkerLatLngCallback implements ActionCallback {
    public final LatLngMap latLngMap;
    public final ForecastItem key;
    public final GeoPoint source;
    public final Action2 callback;
    public final ForecastDetail value;

    public MarkerLatLngCallback(LatLngMap latLngMap, ForecastItem key, GeoPoint source,
            Action2 callback, ForecastDetail value) {
        this.latLngMap = latLngMap;
        this.key = key;
        this.source = source;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object marker) {
        Marker m = (Marker) marker;
        GeoPoint geoPoint = this.source;
        // getClass acts as a null check: a null source throws here before anything is stored.
        geoPoint.getClass();
        LatLng latLng = new LatLng(geoPoint.latitude, geoPoint.longitude);
        // The map is written before the callback runs, so the callback already sees the new
        // position.
        this.latLngMap.put(this.key, latLng);
        ForecastDetail detail = this.value;
        callback.invoke(key, detail);
        return Boolean.TRUE;
    }
}

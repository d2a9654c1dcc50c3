/*
 * Stand-in for the camera-update part of Google Play services' maps module, which a phone loads when a map is made
 * and no host here has: the factory that play-services-maps' CameraUpdateFactory hands its calls to. Each update it
 * makes is a step on a camera position, which the maps-compose stand-in's CameraPositionState.animate applies. Only
 * the updates this app asks for are made; the interface's other members are called by nothing.
 */
package com.google.maps.android.compose;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

final class CameraUpdateSteps implements ICameraUpdateFactoryDelegate {
    /** The zoom levels a map shows, from the whole world to buildings. */
    private static final float MIN_ZOOM = 0.0f;
    private static final float MAX_ZOOM = 21.0f;

    /** One camera update: the position it moves a camera at {@code from} to. */
    interface Step {
        CameraPosition apply(CameraPosition from);
    }

    @Override
    public IObjectWrapper newCameraPosition(CameraPosition position) {
        return ObjectWrapper.wrap((Step) from -> position);
    }

    @Override
    public IObjectWrapper zoomIn() {
        return ObjectWrapper.wrap((Step) from -> zoomed(from, from.zoom + 1.0f));
    }

    @Override
    public IObjectWrapper zoomOut() {
        return ObjectWrapper.wrap((Step) from -> zoomed(from, from.zoom - 1.0f));
    }

    private static CameraPosition zoomed(CameraPosition from, float zoom) {
        return new CameraPosition(from.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)), from.tilt, from.bearing);
    }

    @Override
    public IObjectWrapper newLatLng(LatLng latLng) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int padding) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IObjectWrapper scrollBy(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IObjectWrapper zoomBy(float amount) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IObjectWrapper zoomByWithFocus(float amount, int x, int y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IObjectWrapper zoomTo(float zoom) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}

// Written from its caller (app.weather.ui.StormMapLambda, case 2): the zoom-out button of the storm map.
package app.screens;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.coroutines.Continuation;

/** Zooms the storm map out by one level. */
public final class ZoomOutTask extends CameraUpdateTask {
    public ZoomOutTask(CameraPositionState state, Continuation continuation) {
        super(state, continuation);
    }

    @Override
    CameraUpdate update() {
        return CameraUpdateFactory.zoomOut();
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZoomOutTask(state, continuation);
    }
}

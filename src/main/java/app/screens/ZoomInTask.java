// Written from its caller (app.weather.ui.StormMapLambda, case 2): the zoom-in button of the storm map.
package app.screens;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.coroutines.Continuation;

/** Zooms the storm map in by one level. */
public final class ZoomInTask extends CameraUpdateTask {
    public ZoomInTask(CameraPositionState state, Continuation continuation) {
        super(state, continuation);
    }

    @Override
    CameraUpdate update() {
        return CameraUpdateFactory.zoomIn();
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZoomInTask(state, continuation);
    }
}

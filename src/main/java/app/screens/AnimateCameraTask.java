// Written from its caller (app.weather.ui.StormMapLambda, case 2): moves the storm map's camera to a position.
package app.screens;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.coroutines.Continuation;

/** Animates the camera to {@link #position}. */
public final class AnimateCameraTask extends CameraUpdateTask {
    public final CameraPosition position;

    public AnimateCameraTask(CameraPositionState state, CameraPosition position, Continuation continuation) {
        super(state, continuation);
        this.position = position;
    }

    @Override
    CameraUpdate update() {
        return CameraUpdateFactory.newCameraPosition(position);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnimateCameraTask(state, position, continuation);
    }
}

/*
 * Stand-in for maps-compose (com.google.maps.android.compose), which is not served here: only the classes
 * and members this app calls. There is no map to draw on: markers and polylines draw nothing, and the
 * camera state keeps its position and applies the camera updates it is given to it.
 */
package com.google.maps.android.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CameraPositionState {
    public static final int $stable = 0;
    public static final Companion Companion_2 = new Companion();

    static {
        // Where a phone loads Play services' maps module with the first map, CameraUpdateFactory gets its factory.
        CameraUpdateFactory.zza(new CameraUpdateSteps());
    }

    private final MutableState<CameraPosition> position;
    private final MutableState<Boolean> moving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public CameraPositionState(CameraPosition position) {
        this.position = SnapshotStateKt.mutableStateOf(position, SnapshotStateKt.structuralEqualityPolicy());
    }

    public CameraPositionState() {
        this(new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f));
    }

    public CameraPosition getPosition() {
        return position.getValue();
    }

    public void setPosition(CameraPosition value) {
        position.setValue(value);
    }

    public boolean isMoving() {
        return moving.getValue();
    }

    /** Without a map there is nothing to animate: the camera moves to the update's position at once. */
    public Object animate(CameraUpdate update, Continuation<? super Unit> continuation) {
        CameraUpdateSteps.Step step = ObjectWrapper.unwrap(update.zza());
        setPosition(step.apply(getPosition()));
        return Unit.INSTANCE;
    }

    public static final class Companion {
        Companion() {
        }

        public Saver<CameraPositionState, CameraPosition> getSaver() {
            return SaverKt.Saver(
                    new Function2<SaverScope, CameraPositionState, CameraPosition>() {
                        @Override
                        public CameraPosition invoke(SaverScope scope, CameraPositionState state) {
                            return state.getPosition();
                        }
                    },
                    new Function1<CameraPosition, CameraPositionState>() {
                        @Override
                        public CameraPositionState invoke(CameraPosition saved) {
                            return new CameraPositionState(saved);
                        }
                    });
        }
    }
}

/*
 * Re-runs one of two composables with arguments captured at construction. The constructor that
 * builds the instance fixes switchId, and invoke casts the shared Object fields back to the types
 * that composable needs. The ten-argument constructor taking LoadState sets 1 and the one taking
 * Modifier2 sets 0, so what each field holds depends on the constructor used. Each branch takes
 * the composer from the caller and only type-checks the changed value.
 */
package dalteTix;

import app.chart.LoadState;
import common.MapSettings;
import composeruntime.BitmaskHelper;
import composeruntime.Composer;
import core.LambdaFunction;
import core.UnitResult;
import app.log.sink.AppLogSink;
import modifiers.Modifier2;
import app.anim.LocationEntry;
import app.anim.MapViewModel;
import app.anim.SealedBase;

import com.google.maps.android.compose.CameraPositionState;

import java.util.List;

public final class ForecastLambda implements functions.Action2 {

    // 0 restarts WeatherStateContent, 1 restarts ForecastContent
    public final int switchId;
    /**
     * The fields are typed Object so both argument shapes fit the same slots, and one field can
     * hold a different type in each shape: cameraState is a CameraPositionState in one shape and a
     * Callback in the other.
     */
    public final Object context;
    public final Object source;
    public final Object items;
    public final Object settings;
    public final Object cameraState;
    public final Object callback;
    public final functions.Callback onDone;
    public final LambdaFunction action;
    public final Object listener;
    public final int flags;

    public ForecastLambda(LoadState context, LocationEntry source, List items, MapSettings settings,
            CameraPositionState cameraState, AppLogSink callback, functions.Callback onDone,
            functions.ActionCallback action, MapViewModel listener, int flags) {
        // This constructor's parameter types line up slot by slot with the casts in the default
        // branch.
        switchId = 1;
        this.context = context;
        this.source = source;
        this.items = items;
        this.settings = settings;
        this.cameraState = cameraState;
        this.callback = callback;
        this.onDone = onDone;
        this.action = action;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // flags with its low bit set, normalized by updateChangedFlags, is the changed
                // mask for either composable.
                int changed1 = BitmaskHelper.updateChangedFlags(this.flags | 1);
                // These locals, named items and settings, hold the cameraState and listener slots,
                // not the items and settings fields.
                functions.Callback items = (functions.Callback) this.cameraState;
                functions.Action2 settings = (functions.Action2) this.listener;
                // Arguments follow the second constructor's parameter order, which differs from
                // the field declaration order.
                ForecastComposables.WeatherStateContent(
                        (Modifier2) this.context,
                        (SealedBase) this.source,
                        this.onDone,
                        (functions.Callback) this.items,
                        (functions.Callback) this.settings,
                        (functions.Action2) this.callback,
                        (functions.Action2) this.action,
                        items,
                        settings,
                        composer,
                        changed1);
                return UnitResult.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed1 = BitmaskHelper.updateChangedFlags(this.flags | 1);
                // If switchId and the slot contents did not match, these casts would throw
                // ClassCastException; each constructor sets switchId itself to keep them paired.
                AppLogSink sink = (AppLogSink) this.callback;
                functions.ActionCallback onPick = (functions.ActionCallback) this.action;
                MapViewModel vm = (MapViewModel) this.listener;
                ForecastComposables.ForecastContent(
                        (LoadState) this.context,
                        (LocationEntry) this.source,
                        (List) this.items,
                        (MapSettings) this.settings,
                        (CameraPositionState) this.cameraState,
                        sink,
                        this.onDone,
                        onPick,
                        vm,
                        composer,
                        changed1);
                return UnitResult.INSTANCE;
            }
        }
    }

    public ForecastLambda(Modifier2 context, SealedBase source, functions.Callback onDone,
            functions.Callback items, functions.Callback settings, functions.Action2 callback,
            functions.Action2 action, functions.Callback cameraState, functions.Action2 listener, int flags) {
        // Storing 0 selects the branch whose casts match these parameter types, slot by slot.
        switchId = 0;
        this.context = context;
        this.source = source;
        this.onDone = onDone;
        this.items = items;
        this.settings = settings;
        this.callback = callback;
        this.action = action;
        this.cameraState = cameraState;
        this.listener = listener;
        this.flags = flags;
    }
}

// Written from the callers of AnimateCameraTask, ZoomInTask and ZoomOutTask (app.weather.ui.StormMapLambda, case 2): the coroutine they share, animating the storm map's camera once.
package app.screens;

import com.google.android.gms.maps.CameraUpdate;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Animates {@link #state} by the subclass's {@link #update()}, then completes with Unit. */
abstract class CameraUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraPositionState state;
    public int label;

    CameraUpdateTask(CameraPositionState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    /** The camera move to animate. */
    abstract CameraUpdate update();

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation task = create((CoroutineScope) scope, (Continuation) continuation);
        return ((CameraUpdateTask) task).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the suspending call so a resume enters case 1.
                label = 1;
                if (state.animate(update(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }
        return Unit.INSTANCE;
    }
}

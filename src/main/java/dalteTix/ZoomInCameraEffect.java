/*
 * Coroutine body that animates the map camera in by one zoom step and finishes once the animation
 * does. stateIndex 0 is a fresh start and 1 is the resumption after animate suspended; any other
 * value throws.
 */
package dalteTix;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.maps.android.compose.CameraPositionState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ZoomInCameraEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int stateIndex;
    public final CameraPositionState cameraState;

    public ZoomInCameraEffect(CameraPositionState cameraState, Continuation continuation) {
        super(2, continuation);
        this.cameraState = cameraState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.stateIndex) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                CameraUpdate update = CameraUpdateFactory.zoomIn();
                // stateIndex is set before animate so that, if animate suspends, the resumed call
                // enters case 1 rather than starting a second animation.
                this.stateIndex = 1;
                if (this.cameraState.animate(update, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the zoom animation
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any state other than 0 or 1 means the body was resumed in an invalid state.
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is made for each call and started with Unit as its first resume value.
        return ((ZoomInCameraEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZoomInCameraEffect(this.cameraState, continuation);
    }
}

/*
 * Coroutine body that animates a map camera state to a fixed target camera position. The state and
 * target are captured at construction, and create copies them into each new instance.
 * invokeSuspend builds a CameraUpdate from the target and starts the animation with label set to
 * 1. It completes with Unit either directly or when resumed after the animation suspends.
 */
package dalteTix;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;

public final class CameraAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CameraPositionState $cameraPositionState;
    public final CameraPosition $cameraTarget;

    public CameraAnimationCoroutine(CameraPositionState cameraPositionState, CameraPosition cameraPosition, Continuation continuation2) {
        super(2, continuation2);
        this.$cameraPositionState = cameraPositionState;
        this.$cameraTarget = cameraPosition;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CameraAnimationCoroutine(this.$cameraPositionState, this.$cameraTarget, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraAnimationCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(this.$cameraTarget);
            // Set before animate so that, if animate suspends, the resume lands in the label-1
            // branch instead of starting the animation again.
            this.label = 1;
            // When animate returns the suspended marker, that marker is passed straight to the
            // caller; otherwise the animation finished without suspending and control falls
            // through to return Unit.
            if (this.$cameraPositionState.animate(cameraUpdate, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            // On resume, a failed result from animate is rethrown here, so a failed animation
            // reaches the caller as an exception rather than as a Unit result.
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one camera zoom-out animation on the held CameraPositionState as a two-argument coroutine
 * body, and completes with Unit once the animation has finished. create binds the same camera
 * state to a new completion, and invoke builds that instance and runs invokeSuspend straight away.
 * The stage field records whether the animation has already been started, so a resumed call only
 * checks the result and never zooms out a second time.
 */
package dalteTix;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.maps.android.compose.CameraPositionState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class CameraZoomCollector
 extends SuspendLambda
 implements Function2<Object, Object, Object> {
    public int stage;
    public final CameraPositionState cameraState;
    
    public CameraZoomCollector(CameraPositionState cameraPositionState, Continuation completion) {
        super(2, completion);
        this.cameraState = cameraPositionState;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CameraZoomCollector(cameraState, completion);
    }
    
    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((CameraZoomCollector) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stage 0 is the first entry, stage 1 is the resume after animate suspended, and any other
        // value throws IllegalStateException.
        int i = stage;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC(
                	"uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="
                ));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
			CameraUpdate zoomOut = CameraUpdateFactory.zoomOut();
			// The stage is set before animate is called, so the resume that follows the animation
			// takes the stage-1 branch and returns Unit instead of starting another zoom.
			stage = 1;
			if (cameraState.animate(zoomOut, this) == suspended) return suspended;
        }
        return Unit.INSTANCE;
    }
}

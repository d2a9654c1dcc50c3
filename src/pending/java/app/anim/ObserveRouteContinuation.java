/*
 * Coroutine body for an AnimatorHost that takes the WeatherRepository from the host's lazily held
 * eventFlow value, awaits syncPlaces and completes with UnitResult.instance. label is 0 before the
 * sync call and 1 once it has been made.
 */
package app.anim;

import app.push.token.WeatherRepository;
import core.CoroutineUtils;
import core.LazyValue;
import core.UnitResult;
import coroutines.Continuation2;
import coroutines.internal.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;
import coroutines.scope.CoroutineScope;
import functions.Action2;

public final class ObserveRouteContinuation extends SuspendLambda implements Action2 {
    public final AnimatorHost owner;
    public int label;

    public ObserveRouteContinuation(AnimatorHost v, Continuation2 preferences) {
        super(2, preferences);
        this.owner = v;
    }

    @Override
    public final Continuation2 create(Object request, Continuation2 loring) {
        return new ObserveRouteContinuation(this.owner, loring);
    }

    @Override
    public final Object invoke(Object listener, Object owner) {
        // A fresh instance is created for each invoke and starts at label 0, so each call performs
        // its own sync.
        return ((ObserveRouteContinuation) this.create((CoroutineScope) listener, (Continuation2) owner)).invokeSuspend(UnitResult.instance);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons handleFunction = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                String msg = androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc=");
                throw new IllegalStateException(msg);
            }
            CoroutineUtils.throwOnFailure(object);
        } else {
            CoroutineUtils.throwOnFailure(object);
            WeatherRepository value = (WeatherRepository) ((LazyValue) this.owner.eventFlow).getValue();
            // Assigned ahead of syncPlaces so that a suspended sync resumes into the state-1
            // branch rather than syncing twice.
            label = 1;
            Object called = value.syncPlaces(this);
            // Only the suspension marker is returned to the caller; any other value from
            // syncPlaces is dropped.
            if (called == handleFunction) {
                return handleFunction;
            }
        }
        return UnitResult.instance;
    }
}

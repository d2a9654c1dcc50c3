/*
 * Coroutine body for a LocationViewModel that gets a WeatherRepository from the view model through
 * getSettings, awaits loadPlaces and ends with Unit. label tracks whether the load call has been
 * issued (1) or not (0).
 */
package app.anim;

import app.push.token.WeatherRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class CollectRoutesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationViewModel repository;
    public int label;

    public CollectRoutesContinuation(LocationViewModel v, Continuation preferences) {
        super(2, preferences);
        this.repository = v;
    }

    @Override
    public final Continuation create(Object request, Continuation loring) {
        return new CollectRoutesContinuation(this.repository, loring);
    }

    @Override
    public final Object invoke(Object listener, Object owner) {
        return ((CollectRoutesContinuation) this.create((CoroutineScope) listener, (Continuation) owner)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons handleFunction = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                String msg = androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc=");
                // Reached only when label holds a value other than 0 or 1.
                throw new IllegalStateException(msg);
            }
            // On resume, a failed load surfaces here as a thrown exception rather than being
            // returned.
            kotlin.ResultKt.throwOnFailure(object);
        } else {
            kotlin.ResultKt.throwOnFailure(object);
            WeatherRepository repository = this.repository.getSettings();
            // Updated before loadPlaces so that a suspension resumes in the branch above instead
            // of calling loadPlaces again.
            this.label = 1;
            Object called = repository.loadPlaces(this);
            if (called == handleFunction) {
                return handleFunction;
            }
        }
        // Whatever loadPlaces produced is ignored; callers only see Unit.
        return Unit.INSTANCE;
    }
}

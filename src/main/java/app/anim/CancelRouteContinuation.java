/*
 * Coroutine body for a MapViewModel that gets the WeatherRepository from the view model's lazy
 * config holder, awaits refreshWeather and completes with Unit. Progress is kept in label, which
 * is 0 before the refresh call and 1 after it.
 */
package app.anim;

import app.push.token.WeatherRepository;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class CancelRouteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapViewModel flowHolder;
    public int label;

    public CancelRouteContinuation(MapViewModel v, Continuation preferences) {
        super(2, preferences);
        this.flowHolder = v;
    }

    @Override
    public final Continuation create(Object request, Continuation loring) {
        return new CancelRouteContinuation(this.flowHolder, loring);
    }

    @Override
    public final Object invoke(Object listener, Object owner) {
        return ((CancelRouteContinuation) this.create((CoroutineScope) listener, (Continuation) owner)).invokeSuspend(Unit.INSTANCE);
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
            kotlin.ResultKt.throwOnFailure(object);
        } else {
            kotlin.ResultKt.throwOnFailure(object);
            // getValue on the Kotlin Lazy may build the repository on first access; later calls
            // reuse that value.
            WeatherRepository value = (WeatherRepository) ((Lazy) this.flowHolder.lazyConfig).getValue();
            // Set before refreshWeather so that a suspended call resumes into the state-1 branch,
            // which only rethrows a failure.
            label = 1;
            Object refresh = value.refreshWeather(this);
            // The refresh result itself is discarded; only the suspension marker is passed back to
            // the caller.
            if (refresh == handleFunction) {
                return handleFunction;
            }
        }
        return Unit.INSTANCE;
    }
}

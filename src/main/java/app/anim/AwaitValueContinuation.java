/*
 * Runs a two-step coroutine body for a SearchViewModel. On first entry it resolves the
 * WeatherRepository held lazily by the owner, pushes EmptyMarker into the repository's state flow,
 * then calls updateSelectedId and either suspends or finishes with Unit. label records progress: 0
 * means not started, and 1 means the update call has been made, so a resume only checks the
 * result.
 */
package app.anim;

import app.push.token.WeatherRepository;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import util.collections.EmptyMarker;

public final class AwaitValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel owner;
    public int label;

    public AwaitValueContinuation(SearchViewModel v, Continuation preferences) {
        super(2, preferences);
        this.owner = v;
    }

    @Override
    public final Continuation create(Object owner, Continuation request) {
        return new AwaitValueContinuation(this.owner, request);
    }

    @Override
    public final Object invoke(Object listener, Object owner) {
        // Each invoke builds a fresh instance through create, so label starts at 0 for every call
        // and separate invocations never share progress.
        return ((AwaitValueContinuation) this.create((CoroutineScope) listener, (Continuation) owner)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons currentBackoff = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        Unit offsetCount = Unit.INSTANCE;
        if (state != 0) {
            if (state != 1) {
                // Reached only when label holds a value other than 0 or 1, which is an invalid
                // resume.
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            WeatherRepository value = (WeatherRepository) ((Lazy) this.owner.lazyState).getValue();
            // Set before the call so that, if updateSelectedId suspends, the later resume enters
            // the state-1 branch instead of repeating the reset and the update.
            label = 1;
            // Clears the current state before loading the new one
            MutableStateFlow dispatcher = value.stateDispatcher;
            EmptyMarker marker = EmptyMarker.INSTANCE;
            dispatcher.setValue(marker);
            Object backoffMs = value.updateSelectedId(this);
            // Returning the suspension marker hands control back to the caller; any other value
            // means the update finished inline, and Unit is returned.
            if (backoffMs == currentBackoff) {
                return currentBackoff;
            }
        }
        return offsetCount;
    }
}

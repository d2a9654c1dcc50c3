/*
 * Suspend lambda that waits ten minutes (600000 ms), then repeatedly asks the ForecastProvider for
 * a BitTree through dayFilter and pushes its bits into the StateSink, with another ten-minute wait
 * between rounds. label is 0 before the first run and 1 while suspended in a delay. create copies
 * the provider and sink into a fresh instance, and invoke starts that instance with Unit.
 */
package app.weather.ui;

import app.bits.BitTree;

import kotlin.Unit;
import state.StateSink;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import WNVO.ForecastProvider;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** @noinspection ALL*/
public final class RefreshLoopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForecastProvider repository;
    public final StateSink refreshState;
    /**
     * Only 0 and 1 are valid; any other value makes invokeSuspend throw IllegalStateException.
     */
    public int label;

    public RefreshLoopContinuation(ForecastProvider repository, StateSink refreshState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.refreshState = refreshState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshLoopContinuation(repository, refreshState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        ((RefreshLoopContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // The first refresh comes only after this initial wait, not as soon as the coroutine
            // starts.
            this.label = 1;

            if (kotlinx.coroutines.DelayKt.delay(600000L, this) == suspended) {
                return suspended;
            }
        }

        // Refreshes every ten minutes, forever.
        while (true) {
            // Resuming from state 1 and continuing inline both reach this point. The loop ends
            // only by suspending or by an exception thrown from the provider, the sink or the
            // delay.
            BitTree tree = this.repository.dayFilter();
            this.refreshState.set(tree.bits);
            this.label = 1;

            if (kotlinx.coroutines.DelayKt.delay(600000L, this) == suspended) {
                break;
            }
        }
        return suspended;
    }
}

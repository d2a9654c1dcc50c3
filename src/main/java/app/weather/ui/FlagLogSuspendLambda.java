/*
 * This coroutine body reads the shared showRateDialog state once when it runs and logs a tertiary
 * analytics event only if that state is true. create builds a fresh instance bound to the same
 * state for each launch. invoke runs that copy's invokeSuspend straight through, because the body
 * never suspends.
 */
package app.weather.ui;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import analytics.EventLogger;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class FlagLogSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $showRateDialog$delegate;

    public FlagLogSuspendLambda(MutableState mutableState, Continuation continuation2) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation2);
        this.$showRateDialog$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FlagLogSuspendLambda(this.$showRateDialog$delegate, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagLogSuspendLambda lambda = (FlagLogSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        lambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows if the resumed value carries a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, not when the lambda was built, so a dialog closed
        // in between logs nothing.
        if ((Boolean) this.$showRateDialog$delegate.getValue()) {
            EventLogger.INSTANCE.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vqGz3sG50NW8w7HkyMG9"));
        }
        return Unit.INSTANCE;
    }
}

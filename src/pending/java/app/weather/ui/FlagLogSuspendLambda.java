package app.weather.ui;

import continuations.Continuation2;
import core.CoroutineUtils;
import core.UnitResult;
import coroutines.SuspendLambda;
import functions.Action2;
import analytics.EventLogger;
import runtime.MutableState;
import scopes.CoroutineScope;

/**
 * Coroutine body that logs an event only if $showRateDialog$delegate is true when it runs. It
 * never writes the state.
 */
public final class FlagLogSuspendLambda extends SuspendLambda implements Action2 {
    public final MutableState $showRateDialog$delegate;

    public FlagLogSuspendLambda(MutableState mutableState, Continuation2 continuation2) {
        super(2, continuation2);
        this.$showRateDialog$delegate = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each launch gets a fresh instance holding the same state reference; the scope argument
        // is not used.
        return new FlagLogSuspendLambda(this.$showRateDialog$delegate, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagLogSuspendLambda lambda = (FlagLogSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitResult unitResult = UnitResult.UNIT;
        // invokeSuspend never suspends here, so its result is dropped and UNIT is returned.
        lambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the state is read.
        CoroutineUtils.throwOnFailure(obj);
        if ((Boolean) this.$showRateDialog$delegate.getValue()) {
            EventLogger.INSTANCE.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vqGz3sG50NW8w7HkyMG9"));
        }
        return UnitResult.UNIT;
    }
}

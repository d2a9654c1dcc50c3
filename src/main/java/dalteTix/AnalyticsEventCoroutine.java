/*
 * A single-step suspend lambda that records one fixed analytics event through EventLogger and then
 * completes with Unit. It never suspends, so a call to invoke runs create and invokeSuspend back
 * to back.
 */
package dalteTix;

import analytics.EventLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Logs an analytics event when run.
 */
public final class AnalyticsEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public AnalyticsEventCoroutine(int p1, Continuation p2) {
        super(p1, p2);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with arity 2 bound to the given continuation. The first
        // argument is dropped because the body takes no input.
        return new AnalyticsEventCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return (((AnalyticsEventCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so no event is logged in that case.
        kotlin.ResultKt.throwOnFailure(result);
        EventLogger firebaseAnalyticsHolder = EventLogger.instance;
        EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("t6Ov2NW+0+M="));
        return Unit.INSTANCE;
    }
}

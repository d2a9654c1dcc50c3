/*
 * A stateless suspend lambda that sends one fixed analytics event and returns Unit without ever
 * suspending. Each invoke builds a new instance through create and runs its body at once.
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
public final class AnalyticsStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public AnalyticsStartCoroutine(int p1, Continuation p2) {
        super(p1, p2);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnalyticsStartCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a coroutine bound to the continuation in the second argument and runs its body
        // immediately, with Unit as the resume value.
        return (((AnalyticsStartCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume value before the event call, so nothing is sent
        // on failure.
        kotlin.ResultKt.throwOnFailure(result);
        EventLogger firebaseAnalyticsHolder = EventLogger.instance;
        EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("yqm12NS3zdq4y7re0Q=="));
        return Unit.INSTANCE;
    }
}

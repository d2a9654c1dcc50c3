// Written from its callers (ComposeContentLambda), in the form of dalteTix/AnalyticsStartCoroutine.java: the
// screen's start effect, launched once its load state is idle.
package screens;

import analytics.EventLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Logs the screen's analytics event when run. */
public final class RadarStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public RadarStartCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RadarStartCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RadarStartCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC(""));
        return Unit.INSTANCE;
    }
}

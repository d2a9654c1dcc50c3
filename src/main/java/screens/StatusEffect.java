// Written from its caller (app.weather.ui.ComposeLambda, the daily screen), in the form of screens/HourlyStartCoroutine.java:
// the screen's start effect, launched once its load status is ready.
package screens;

import analytics.EventLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Logs the daily screen's analytics event when run. */
public final class StatusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public StatusEffect(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StatusEffect(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StatusEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC(""));
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body that logs one analytics event through EventLogger and then completes with Unit,
 * without suspending.
 */
package dalteTix;

import analytics.EventLogger;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundLogTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public BackgroundLogTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackgroundLogTask(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given scope and continuation and runs its body at once.
        // Unit is returned and the body's own result is ignored, which holds because invokeSuspend
        // here always returns Unit.
        BackgroundLogTask task = (BackgroundLogTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so the event is logged only
        // on a successful run.
        kotlin.ResultKt.throwOnFailure(obj);
        EventLogger eventLogger = EventLogger.INSTANCE;
        EventLogger.logEvent(androidx.work.WbgSrW_2.DSnUqC("upOv5du119TIzw=="));
        return Unit.INSTANCE;
    }
}

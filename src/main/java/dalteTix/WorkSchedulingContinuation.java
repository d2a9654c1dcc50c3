/*
 * Acts as a coroutine body that never suspends. When run, it rethrows any failed incoming result,
 * logs a single event through EventLogger.logEventTertiary, and returns Unit. It keeps neither a
 * stage field nor the scope, because there is nothing to resume.
 */
package dalteTix;

import analytics.EventLogger;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WorkSchedulingContinuation
 extends SuspendLambda
 implements Function2<Object, Object, Object> {
	
    public WorkSchedulingContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
    
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope is not kept, because invokeSuspend never uses it.
        return new WorkSchedulingContinuation(2, completion);
    }
    
    @Override
    public final Object invoke(Object obj, Object completion) {
        WorkSchedulingContinuation continuation = (WorkSchedulingContinuation) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        // invoke returns Unit directly and discards what invokeSuspend returned. That result is
        // also Unit, because the body has no suspension point.
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        EventLogger logger = EventLogger.instance;
        EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vqe468u5xdq8vbHiwsfA"));
        return Unit.INSTANCE;
    }
}

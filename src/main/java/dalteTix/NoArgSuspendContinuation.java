/*
 * Acts as a coroutine body with no suspension point. When run, it checks the incoming result for
 * failure, logs one event through EventLogger.logEventTertiary, and completes with Unit. Since it
 * never suspends, it keeps no stage field and stores no scope.
 */
package dalteTix;

import analytics.EventLogger;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoArgSuspendContinuation
 extends SuspendLambda
 implements Function2<Object, Object, Object> {
    
    public NoArgSuspendContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
    
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is dropped because the body never reads it.
        return new NoArgSuspendContinuation(2, completion);
    }
    
    @Override
    public final Object invoke(Object obj, Object completion) {
        NoArgSuspendContinuation continuation = (NoArgSuspendContinuation) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not used. invoke returns Unit itself, which matches what
        // the body returns, since the body never suspends.
        continuation.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        EventLogger logger = EventLogger.instance;
        EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("yJOq2tS119TIzw=="));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that runs a captured no-argument block once and completes with Unit. It has no
 * suspension point, so invoke returns Unit as soon as the block returns. create passes the same
 * block to each new instance, so starting it twice runs the block twice.
 */
package dalteTix;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SingleInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $block;

    public SingleInvokeCoroutine(Function0 callback, Continuation continuation2) {
        super(2, continuation2);
        this.$block = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SingleInvokeCoroutine(this.$block, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SingleInvokeCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The initial result is the only one checked; there is no label because the body never
        // suspends.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$block.invoke();
        return Unit.INSTANCE;
    }
}

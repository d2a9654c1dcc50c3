/*
 * Two-argument suspend lambda that accepts a Boolean and does nothing with it; AlertCheckLambda
 * passes one to evaluateRules.
 */
package app.alerts;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlagConsumerLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {



    public FlagConsumerLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean: another type fails the cast, and null fails on
        // booleanValue().
        Boolean flag = (Boolean) obj;
        flag.booleanValue();
        FlagConsumerLambda lambda = (FlagConsumerLambda) create(flag, (Continuation) obj2);
        Unit n = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(n);
        return n;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy always gets arity 2, whatever value the original was built with.
        return new FlagConsumerLambda(2, continuation);
    }
}

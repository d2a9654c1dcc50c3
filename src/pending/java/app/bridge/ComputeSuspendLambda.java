package app.bridge;

import continuations.Continuation2;

import core.CoroutineUtils;
import core.UnitResult;

import coroutines.CoroutineScope;

import functions.Action2;

import lambdas.SuspendLambda;

public final class ComputeSuspendLambda extends SuspendLambda implements Action2 {

    public final EventReporter owner;

    public ComputeSuspendLambda(EventReporter owner, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ComputeSuspendLambda(this.owner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComputeSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        return this.owner.isConfigReady();
    }
}

/*
 * Coroutine body that asks the owning EventReporter whether its configuration is ready and returns
 * that answer; FetchSuspendLambda runs it on the default dispatcher through withContext and reads
 * the result as a Boolean.
 */
package app.bridge;

import kotlin.coroutines.Continuation;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ComputeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EventReporter owner;

    public ComputeSuspendLambda(EventReporter owner, Continuation continuation2) {
        super(2, continuation2);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ComputeSuspendLambda(this.owner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs it at once, so each call
        // starts from new state.
        return ((ComputeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before the owner is queried.
        kotlin.ResultKt.throwOnFailure(obj);
        return this.owner.isConfigReady();
    }
}

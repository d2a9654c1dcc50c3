/*
 * Empties the repository's record store as a coroutine body. invoke builds a fresh copy bound to
 * the given continuation and runs it once. invokeSuspend takes the store from the repository's
 * lazy holder and calls clear without suspending.
 */
package app.weather.forecast;


import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import storage.RecordStore;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearCacheContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final WeatherRepository repository;

    public ClearCacheContinuation(final WeatherRepository repository, final Continuation complete) {
        this.repository = repository;
        // Arity 1 marks this as a one-argument suspend lambda; complete is the continuation
        // resumed when the body ends.
        super(1, complete);
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        return new ClearCacheContinuation(this.repository, continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        final ClearCacheContinuation continuation = (ClearCacheContinuation)this.create((Continuation)o);
        final Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        ((RecordStore) ((Lazy) this.repository.settingsLazy).getValue()).clear();
        return Unit.INSTANCE;
    }
}

package app.sync;

import androidx.lifecycle.Lifecycle;

import binding.ListDataBinding;

import kotlin.coroutines.Continuation;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import jobs.QueuedTask;

import messages.ConfigMessage;

import serialization.ProtoSerializer;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import app.scheduling.WorkScheduler;

public final class InitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lifecycle lifecycleOwner;
    public final CoroutineScope scope;
    public final MutableState action;

    public InitSuspendLambda(Lifecycle lifecycleOwner, CoroutineScope scope, MutableState action, Continuation completion) {
        super(2, completion);
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitSuspendLambda(this.lifecycleOwner, this.scope, this.action, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        InitSuspendLambda lambda = (InitSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ListDataBinding dataBinding = new ListDataBinding(this.action, 5);
        String name = ConfigMessage.current.name;
        Object scheduler = WorkScheduler.shared;
        ProtoSerializer.getInstance().submit(name, new QueuedTask(dataBinding, name, this.lifecycleOwner, this.scope, 3));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that wraps the captured StateHolder in a ListDataBinding and submits a QueuedTask
 * to the ProtoSerializer instance under the current ConfigMessage name. create copies the captured
 * lifecycle owner, scope and action into a new instance bound to the given continuation. invoke
 * runs that copy straight through and returns UnitResult, because invokeSuspend never suspends.
 */
package app.sync;

import androidx.lifecycle.sxNmvDjzO_2;

import binding.ListDataBinding;

import continuation.Continuation2;

import core.CoroutineUtils;
import core.UnitResult;

import coroutine.CoroutineScope;

import functions.Action2;

import jobs.QueuedTask;

import messages.ConfigMessage;

import serialization.ProtoSerializer;

import suspendable.SuspendBlock;

import uiruntime.StateHolder;

import app.scheduling.WorkScheduler;

public final class InitSuspendLambda extends SuspendBlock implements Action2 {
    public final sxNmvDjzO_2 lifecycleOwner;
    public final CoroutineScope scope;
    public final StateHolder action;

    public InitSuspendLambda(sxNmvDjzO_2 lifecycleOwner, CoroutineScope scope, StateHolder action, Continuation2 completion) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, completion);
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new InitSuspendLambda(this.lifecycleOwner, this.scope, this.action, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        InitSuspendLambda lambda = (InitSuspendLambda) this.create((CoroutineScope) p1, (Continuation2) p2);
        UnitResult unit = UnitResult.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any task is queued.
        CoroutineUtils.throwOnFailure(result);
        ListDataBinding dataBinding = new ListDataBinding(this.action, 5);
        String name = ConfigMessage.current.name;
        Object scheduler = WorkScheduler.shared;
        // The same name is used both as the submit key and inside the task, alongside the binding,
        // lifecycle owner and scope.
        ProtoSerializer.getInstance().submit(name, new QueuedTask(dataBinding, name, this.lifecycleOwner, this.scope, 3));
        return UnitResult.INSTANCE;
    }
}

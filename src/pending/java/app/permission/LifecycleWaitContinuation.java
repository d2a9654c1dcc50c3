package app.permission;

import async.Continuation2;

import blocks.IndexedBlock;

import coroutines.CoroutineScope;
import coroutines.DispatcherHolder;

import dispatch.MainDispatcher;

import footer.FooterItem;

import functions.Action2;

import intrinsics.SuspendMarker;

import requests.NotificationRequest;

import runtime.ResultChecks;
import runtime.UnitResult;

import scheduling.Dispatcher;

import suspending.SuspendLambda;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Oxsexjw_2;

public final class LifecycleWaitContinuation extends SuspendLambda implements Action2 {
    public int label;
    public final LifecycleOwner owner;
    public final PermissionRequester requester;

    public LifecycleWaitContinuation(LifecycleOwner owner, PermissionRequester requester, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.requester = requester;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LifecycleWaitContinuation(this.owner, this.requester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleWaitContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.value);
    }

    // Registers the launchers once the owner's lifecycle has reached at least CREATED.
    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            Lifecycle lifecycle = this.owner.getLifecycle();
            Lifecycle.State state = Lifecycle.State.CREATED;
            Dispatcher dispatcher = DispatcherHolder.dispatcher;
            MainDispatcher mainDispatcher = FooterItem.instance.dispatcher;
            getContext();
            boolean needsDispatch = mainDispatcher.needsDispatch();
            PermissionRequester requester = this.requester;
            if (!needsDispatch) {
                Lifecycle.State currentState = ((LifecycleRegistry) lifecycle).zRbU;
                if (currentState == Lifecycle.State.DESTROYED) {
                    throw new NotificationRequest(null, 1);
                }
                if (currentState.compareTo(state) >= 0) {
                    PermissionRequester.registerLaunchers(requester, requester.host);
                    return UnitResult.value;
                }
            }
            IndexedBlock block = new IndexedBlock(requester, 19);
            this.label = 1;
            if (Oxsexjw_2.tCV(lifecycle, state, needsDispatch, mainDispatcher, block, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        } else {
            ResultChecks.throwOnFailure(obj);
        }
        return UnitResult.value;
    }
}

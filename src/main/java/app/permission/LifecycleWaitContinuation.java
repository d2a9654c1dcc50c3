/*
 * Coroutine body that waits until a lifecycle owner reaches at least the CREATED state and then
 * registers the requester's activity-result launchers. PermissionRequester's constructor launches
 * it. create and invoke build a fresh copy for each run and start invokeSuspend. Its label field
 * records progress: 0 on first entry and 1 after resuming from the lifecycle wait. When the
 * immediate main dispatcher needs no dispatch and the state is already CREATED or later,
 * registration runs at once. Otherwise the work is handed to Oxsexjw_2.tCV together with this
 * continuation.
 */
package app.permission;

import kotlin.coroutines.Continuation;

import blocks.IndexedBlock;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import requests.NotificationRequest;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Oxsexjw_2;

public final class LifecycleWaitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LifecycleOwner owner;
    public final PermissionRequester requester;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public LifecycleWaitContinuation(LifecycleOwner owner, PermissionRequester requester, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.requester = requester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleWaitContinuation(this.owner, this.requester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleWaitContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Registers the launchers once the owner's lifecycle has reached at least CREATED.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            Lifecycle lifecycle = this.owner.getLifecycle();
            Lifecycle.State state = Lifecycle.State.CREATED;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
            getContext();
            // False means the code is already running on the main thread, so the lifecycle state
            // can be read directly without switching threads.
            boolean needsDispatch = mainDispatcher.isDispatchNeeded(getContext());
            PermissionRequester requester = this.requester;
            if (!needsDispatch) {
                Lifecycle.State currentState = ((LifecycleRegistry) lifecycle).getCurrentState();
                // A destroyed owner can never reach CREATED, so the wait ends by throwing instead
                // of suspending.
                if (currentState == Lifecycle.State.DESTROYED) {
                    throw new NotificationRequest(null, 1);
                }
                // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
                // CREATED, STARTED and RESUMED all pass this check.
                if (currentState.compareTo(state) >= 0) {
                    PermissionRequester.registerLaunchers(requester, requester.host);
                    return Unit.INSTANCE;
                }
            }
            IndexedBlock block = new IndexedBlock(requester, 19);
            // The label is set before the call, so a later resume enters the label 1 branch, which
            // only checks the resumed result for failure.
            this.label = 1;
            if (Oxsexjw_2.tCV(lifecycle, state, needsDispatch, mainDispatcher, block, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // Any other label means the state machine was resumed in a state it never sets.
            throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

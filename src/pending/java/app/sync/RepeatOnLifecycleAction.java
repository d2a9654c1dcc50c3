/*
 * Coroutine state machine that delivers a BaseNativeAdAdapter event to a ListDataBinding once the
 * lifecycle owner is at least RESUMED. Label 0 marks the first entry and label 1 the resumption
 * after waiting on the lifecycle. create and invoke build and start a fresh copy with the same
 * captured values.
 */
package app.sync;

import Law.FooterItem;

import androidx.lifecycle.Oxsexjw_2;
import androidx.lifecycle.oTKYua_2;
import androidx.lifecycle.sxNmvDjzO_2;

import binding.ListDataBinding;

import app.chart.ForecastKey;
import app.chart.ForecastModelHolder;

import continuation.Continuation2;

import core.CoroutineUtils;
import core.UnitResult;

import coroutine.CoroutineScope;
import coroutine.DispatcherHolder;

import deferred.DeferredCall;

import dispatch.TaskDispatcher;

import functions.Action2;

import intrinsics.CoroutineSingletons;

import mainthread.MainDispatcher;

import notification.NotificationRequest;

import suspendable.SuspendBlock;

import app.task.BaseNativeAdAdapter;

public final class RepeatOnLifecycleAction extends SuspendBlock implements Action2 {
    public final sxNmvDjzO_2 lifecycleOwner;
    public final ListDataBinding listener;
    public final BaseNativeAdAdapter event;
    /**
     * Holds 0 before the first run and 1 after handing off to the lifecycle wait; any other value
     * is rejected when the coroutine resumes.
     */
    public int label;

    public RepeatOnLifecycleAction(sxNmvDjzO_2 lifecycleOwner, ListDataBinding listener, BaseNativeAdAdapter event, Continuation2 delegate) {
        super(2, delegate);
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
        this.event = event;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        BaseNativeAdAdapter event = this.event;
        return new RepeatOnLifecycleAction(this.lifecycleOwner, this.listener, event, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RepeatOnLifecycleAction) this.create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                // This is the resumption after the wait: the delivery already happened in the
                // deferred call, so only a failure is rethrown before returning UnitResult.
                CoroutineUtils.throwOnFailure(result);
            } else {
                // Any label other than 0 or 1 means the coroutine was resumed in an invalid state.
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
        } else {
            CoroutineUtils.throwOnFailure(result);
            oTKYua_2 state = oTKYua_2.RESUMED;
            TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
            MainDispatcher mainDispatcher = FooterItem.INSTANCE.mainDispatcher;
            this.getContext();
            // When no dispatch is needed, the lifecycle state can be read on the current thread,
            // which enables the fast path below.
            boolean needsDispatch = mainDispatcher.needsDispatch();
            ListDataBinding listener = this.listener;
            sxNmvDjzO_2 lifecycleOwner = this.lifecycleOwner;

            BaseNativeAdAdapter event = this.event;
            if (!needsDispatch) {
                oTKYua_2 currentState = ((androidx.lifecycle.WbgSrW_2) lifecycleOwner).zRbU;
                // A destroyed owner can never reach RESUMED, so the coroutine aborts with a
                // NotificationRequest instead of waiting.
                if (currentState == oTKYua_2.DESTROYED) {
                    throw new NotificationRequest(null, 1);
                }

                // Already at least RESUMED: deliver the event right away
                if (currentState.compareTo(state) >= 0) {
                    // The event is wrapped in a ForecastModelHolder inside a ForecastKey before
                    // the listener receives it.
                    ForecastKey key = new ForecastKey(new ForecastModelHolder(event));
                    listener.invoke(key);
                    return UnitResult.INSTANCE;
                }
            }

            // This is the slow path, taken when a dispatch is needed or the state is below
            // RESUMED; the DeferredCall carries the listener and event for later delivery.
            DeferredCall deferredCall = new DeferredCall(12, listener, event);
            // The label is set before the call so that, if it suspends, the next invokeSuspend
            // takes the label 1 branch.
            this.label = 1;
            Object outcome = Oxsexjw_2.tCV(lifecycleOwner, state, needsDispatch, mainDispatcher, deferredCall, this);
            // Returning the marker tells the caller the coroutine is suspended; any other outcome
            // means the wait finished synchronously.
            if (outcome == suspended) {
                return suspended;
            }
        }

        return UnitResult.INSTANCE;
    }
}

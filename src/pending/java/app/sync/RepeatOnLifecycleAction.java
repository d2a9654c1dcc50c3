package app.sync;


import androidx.lifecycle.Oxsexjw_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle;

import binding.ListDataBinding;

import app.chart.ForecastKey;
import app.chart.ForecastModelHolder;

import kotlin.coroutines.Continuation;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import deferred.DeferredCall;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.MainCoroutineDispatcher;

import notification.NotificationRequest;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.task.BaseNativeAdAdapter;

public final class RepeatOnLifecycleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lifecycle lifecycleOwner;
    public final ListDataBinding listener;
    public final BaseNativeAdAdapter event;
    public int label;

    public RepeatOnLifecycleAction(Lifecycle lifecycleOwner, ListDataBinding listener, BaseNativeAdAdapter event, Continuation delegate) {
        super(2, delegate);
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BaseNativeAdAdapter event = this.event;
        return new RepeatOnLifecycleAction(this.lifecycleOwner, this.listener, event, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RepeatOnLifecycleAction) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            Lifecycle.State state = Lifecycle.State.RESUMED;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
            this.getContext();
            boolean needsDispatch = mainDispatcher.isDispatchNeeded(getContext());
            ListDataBinding listener = this.listener;
            Lifecycle lifecycleOwner = this.lifecycleOwner;

            BaseNativeAdAdapter event = this.event;
            if (!needsDispatch) {
                Lifecycle.State currentState = ((androidx.lifecycle.LifecycleRegistry) lifecycleOwner).getCurrentState();
                if (currentState == Lifecycle.State.DESTROYED) {
                    throw new NotificationRequest(null, 1);
                }

                // Already at least RESUMED: deliver the event right away
                if (currentState.compareTo(state) >= 0) {
                    ForecastKey key = new ForecastKey(new ForecastModelHolder(event));
                    listener.invoke(key);
                    return Unit.INSTANCE;
                }
            }

            DeferredCall deferredCall = new DeferredCall(12, listener, event);
            this.label = 1;
            Object outcome = Oxsexjw_2.tCV(lifecycleOwner, state, needsDispatch, mainDispatcher, deferredCall, this);
            if (outcome == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}

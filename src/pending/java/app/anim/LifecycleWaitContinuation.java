/*
 * Coroutine body that delivers a ForecastKey, built around the ad adapter, to an EventForwarder
 * once a lifecycle is at least RESUMED. It reads the main dispatcher and asks whether dispatch is
 * needed. If none is needed and the lifecycle is already resumed, it calls the forwarder directly.
 * Otherwise it bundles the forwarder and adapter and hands them, with the lifecycle, target state
 * and dispatcher, to a suspending wait helper.
 */
package app.anim;

import androidx.work.WbgSrW_2;
import app.chart.ForecastKey;
import app.chart.ForecastModelHolder;
import app.task.BaseNativeAdAdapter;

public final class LifecycleWaitContinuation extends coroutineimpl.SuspendLambda implements functions.Action2 {
    public final EventForwarder callback;
    public final BaseNativeAdAdapter adapter;
    public int label;
    public final androidx.lifecycle.WbgSrW_2 lifecycle;

    public LifecycleWaitContinuation(androidx.lifecycle.WbgSrW_2 lifecycle, EventForwarder eventForwarder, BaseNativeAdAdapter baseNativeAdAdapter, continuations.Continuation2 continuation2) {
        super(2, continuation2);
        this.lifecycle = lifecycle;
        this.callback = eventForwarder;
        this.adapter = baseNativeAdAdapter;
    }

    @Override
    public final continuations.Continuation2 create(Object obj, continuations.Continuation2 continuation2) {
        return new LifecycleWaitContinuation(this.lifecycle, this.callback, this.adapter, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleWaitContinuation) create((coroutinecore.WorkScope) obj, (continuations.Continuation2) obj2)).invokeSuspend(runtime.UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            runtime.CoroutineUtils.throwOnFailure(obj);
            androidx.lifecycle.oTKYua_2 resumed = androidx.lifecycle.oTKYua_2.RESUMED;
            dispatchers.CoroutineDispatcher coroutineDispatcher = coroutinecore.DispatcherHolder.INSTANCE;
            maindispatch.MainCoroutineDispatcher mainCoroutineDispatcher = Law.MainDispatchers.INSTANCE.main;
            getContext();
            boolean dispatchNeeded = mainCoroutineDispatcher.isDispatchNeeded();
            EventForwarder eventForwarder = this.callback;
            androidx.lifecycle.WbgSrW_2 lifecycle = this.lifecycle;
            BaseNativeAdAdapter baseNativeAdAdapter = this.adapter;
            // Runs the callback at once when already resumed and no dispatch is needed.
            if (!dispatchNeeded) {
                androidx.lifecycle.oTKYua_2 currentState = lifecycle.zRbU;
                // A DESTROYED lifecycle throws LifecycleDestroyedException at once rather than
                // waiting or reaching the callback.
                if (currentState == androidx.lifecycle.oTKYua_2.DESTROYED) {
                    throw new lifecycles.LifecycleDestroyedException(null, 1);
                }
                // compareTo on the state enum orders by declaration, so RESUMED or any later
                // constant counts as reached. On this direct path label stays 0.
                if (currentState.compareTo(resumed) >= 0) {
                    eventForwarder.invoke(new ForecastKey(new ForecastModelHolder(baseNativeAdAdapter)));
                    return runtime.UnitResult.INSTANCE;
                }
            }
            // Bundles the forwarder and adapter so the wait helper can run them later.
            lambdas.Wrapper wrapper = new lambdas.Wrapper(16, eventForwarder, baseNativeAdAdapter);
            // label becomes 1 before the call, so a suspended wait resumes into the label-1
            // branch, which only rethrows a failure.
            this.label = 1;
            if (androidx.lifecycle.Oxsexjw_2.tCV(lifecycle, resumed, dispatchNeeded, mainCoroutineDispatcher, wrapper, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // Labels other than 0 or 1 mean a resume after completion and throw
            // IllegalStateException.
            throw new IllegalStateException(WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        } else {
            runtime.CoroutineUtils.throwOnFailure(obj);
        }
        return runtime.UnitResult.INSTANCE;
    }
}

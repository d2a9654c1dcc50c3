/*
 * Shows a banner once a lifecycle reaches RESUMED, written as a resumable coroutine body. invoke
 * builds a fresh copy through create, which keeps the lifecycle, holder and binding and stores the
 * scope, then runs invokeSuspend. On its first run invokeSuspend takes a fast path when the main
 * immediate dispatcher needs no dispatch and the lifecycle is already RESUMED. Otherwise it hands
 * a BannerShowBlock to Oxsexjw_2.tCV and may suspend. The label field carries the resume point: 0
 * for the first run, 1 after that call.
 */
package app.chart;

import android.view.View;

public final class LifecycleVisibilityCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;

    public final androidx.lifecycle.Lifecycle lifecycle;

    public int label;

    public final databinding.BannerBinding binding;

    public final BannerHolder holder;


    public LifecycleVisibilityCollector(androidx.lifecycle.Lifecycle lifecycle, BannerHolder holder, databinding.BannerBinding binding, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.holder    = holder;
        this.binding   = binding;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        LifecycleVisibilityCollector collector = new LifecycleVisibilityCollector(this.lifecycle, this.holder, this.binding, completion);
        collector.scope = scope;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LifecycleVisibilityCollector) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int  state = this.label;
        // Label 1 means the call at the end already ran, so resuming only rethrows a failure or
        // returns Unit; any other nonzero label throws.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        androidx.lifecycle.Lifecycle.State resumed = androidx.lifecycle.Lifecycle.State.RESUMED;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        getContext();
        boolean dispatchNeeded = immediate.isDispatchNeeded(getContext());

        BannerHolder holder = this.holder;
        androidx.lifecycle.Lifecycle lifecycle = this.lifecycle;
        databinding.BannerBinding binding = this.binding;
        // Runs the banner update at once when already resumed and no dispatch is needed.
        if (!dispatchNeeded) {
            // The lifecycle must be a LifecycleRegistry, or this cast throws ClassCastException.
            androidx.lifecycle.Lifecycle.State currentState = ((androidx.lifecycle.LifecycleRegistry) lifecycle).getCurrentState();
            if (currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                throw new errors.DestroyedException(null, 1);
            }
            // State order is DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so only RESUMED
            // passes; a STARTED lifecycle falls through to the suspending path below.
            if (currentState.compareTo(resumed) >= 0) {
                app.task.BannerAdapterBase bannerAdapter = (app.task.BannerAdapterBase) holder.model;
                if (bannerAdapter != null) {
                    // The placeholder shows only when there is no adapter.
                    binding.placeholder.setVisibility(View.GONE);
                    bannerAdapter.show(binding.adContainer);
                    return kotlin.Unit.INSTANCE;
                }
                binding.placeholder.setVisibility(View.VISIBLE);
                return kotlin.Unit.INSTANCE;
            }
        }
        banner.BannerShowBlock block = new banner.BannerShowBlock(holder, scope, binding);
        // The block already holds the scope, so the field is cleared before the label moves to 1
        // and the call may suspend.
        this.scope = null;
        // Set before the call so a later resume enters the label-1 branch instead of repeating
        // this work.
        this.label = 1;

        if (androidx.lifecycle.Oxsexjw_2.tCV(lifecycle, resumed, dispatchNeeded, immediate, block, this) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}

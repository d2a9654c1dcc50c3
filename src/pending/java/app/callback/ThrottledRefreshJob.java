package app.callback;



import androidx.lifecycle.Oxsexjw_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ThrottledRefreshJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public long remainingMillis;
    public final androidx.lifecycle.Lifecycle lifecycleScope;
    public final LoadStateViewModel owner;
    public int label;

    public ThrottledRefreshJob(LoadStateViewModel owner, androidx.lifecycle.Lifecycle lifecycleScope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.lifecycleScope = lifecycleScope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LoadStateViewModel viewModel = owner;
        androidx.lifecycle.Lifecycle scope = lifecycleScope;
        return new ThrottledRefreshJob(viewModel, scope, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((ThrottledRefreshJob) create(coroutineScope, (kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        androidx.lifecycle.Lifecycle scope = this.lifecycleScope;
        LoadStateViewModel viewModel = owner;

        long delay;

        if (state != 0) {
            if (state == 1) {
                kotlin.ResultKt.throwOnFailure(obj);
                return kotlin.Unit.INSTANCE;
            }
            if (state != 2) {
                if (state != 3) {
                    throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
                }
                kotlin.ResultKt.throwOnFailure(obj);
                return kotlin.Unit.INSTANCE;
            }
            delay = remainingMillis;
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            LoadState cacheState = (LoadState) ((MutableStateFlow) viewModel.stateFlowView.state).getValue();
            if (cacheState instanceof ImmediateLoadState) {
                ImmediateRefreshJob refreshJob = new ImmediateRefreshJob(viewModel, null);
                this.label = 1;
                if (Oxsexjw_2.wsovT(scope, refreshJob, this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
            if (!(cacheState instanceof ThrottledLoadState)) {
                return kotlin.Unit.INSTANCE;
            }
            // Wait until at least one second has passed since the last event.
            delay = 1000L - (System.currentTimeMillis() - viewModel.lastEventTime);
            if (delay > 0L) {
                this.remainingMillis = delay;
                this.label = 2;
                if (kotlinx.coroutines.DelayKt.delay(delay, this) == suspended) {
                    return suspended;
                }
            }
        }
        RefreshWorker refreshWorker = new RefreshWorker(viewModel, null);
        this.remainingMillis = delay;
        this.label = 3;
        if (Oxsexjw_2.wsovT(scope, refreshWorker, this) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.callback;



public final class TimestampUpdateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoadState cacheState;
    public final androidx.lifecycle.Lifecycle lifecycleScope;
    public final long delayMillis;
    public final LoadStateViewModel owner;
    public int label;

    public TimestampUpdateJob(LoadStateViewModel owner, LoadState loadState, long delayMillis, androidx.lifecycle.Lifecycle lifecycleScope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.cacheState = loadState;
        this.delayMillis = delayMillis;
        this.lifecycleScope = lifecycleScope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LoadStateViewModel viewModel = owner;
        return new TimestampUpdateJob(viewModel, cacheState, delayMillis, lifecycleScope, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((TimestampUpdateJob) create(coroutineScope, (kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;

        LoadStateViewModel viewModel = owner;
        if (state != 0) {
            if (state == 1) {
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            viewModel.lastEventTime = System.currentTimeMillis();
            viewModel.emitState(cacheState);
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(delayMillis, this) == suspended) {
                return suspended;
            }
        }
        LoadStateViewModel.cancelAndRelaunch(viewModel, lifecycleScope);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A coroutine body that subscribes the host view model's sharedEvents flow to a StateCollector
 * built from that host. On its first run it moves label to 1, starts collection and returns the
 * suspended marker. A resume in state 1 can only mean collect has ended, so it rethrows any
 * failure or throws KotlinNothingValueException. create makes a fresh instance bound to the same
 * host, and invoke runs it with Unit as the first result.
 */
package app.callback;



import kotlinx.coroutines.flow.SharedFlow;

public final class ProcessingJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before collection starts and 1 once collect has been called; any other value
     * throws IllegalStateException.
     */
    public int label;
    public final BaseViewModel host;


    public ProcessingJob(BaseViewModel baseViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = baseViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BaseViewModel baseViewModel = host;
        return new ProcessingJob(baseViewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        ((ProcessingJob) create(coroutineScope, (kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            BaseViewModel baseViewModel = this.host;
            SharedFlow events = baseViewModel.sharedEvents;
            StateCollector collector = new StateCollector(baseViewModel, 0);
            // Set before collect is called so that any resumption lands in the state-1 branch
            // rather than starting a second collection.
            this.label = 1;

            // Collecting a shared flow never completes normally.
            events.collect(collector, this);

            return suspended;

        } else if (state == 1) {
            // A failed collection is rethrown here; a normal return has no value to give, so
            // KotlinNothingValueException is thrown instead.
            kotlin.ResultKt.throwOnFailure(obj); throw new kotlin.KotlinNothingValueException();
        } else {
            throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }
    }
}

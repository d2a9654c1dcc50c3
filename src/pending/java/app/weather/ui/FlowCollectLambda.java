package app.weather.ui;

/**
 * Coroutine body that keeps emitting FlowState.Initial into the CoroutineScope given as its first
 * argument.
 */
public final class FlowCollectLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public Object flowValue;

    public FlowCollectLambda(int i, kotlin.coroutines.Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FlowCollectLambda flowCollectLambda = new FlowCollectLambda(2, continuation);
        flowCollectLambda.flowValue = obj;
        return flowCollectLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails here with a ClassCastException,
        // before any state is set.
        FlowCollectLambda flowCollectLambda = (FlowCollectLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        flowCollectLambda.invokeSuspend(unit);
        // This always reports suspended, whatever invokeSuspend returned.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope collector = (kotlinx.coroutines.CoroutineScope) this.flowValue;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Only labels 0 and 1 are valid resume points. Any other value means the state machine was
        // corrupted, so it throws.
        if (i != 0 && i != 1) {
            throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }
        // A failed result handed in on resume is rethrown here, so the loop never emits after a
        // failure.
        kotlin.ResultKt.throwOnFailure(obj);
        flows.FlowState flowState;
        // Emits the initial state again until the collector suspends
        do {
            flowState = flows.FlowState.Initial;
            // The collector and label are saved before each emit so that a resumed call finds the
            // collector again and re-enters the loop.
            this.flowValue = collector;
            this.label = 1;
        } while (collector.emit(flowState, this) != coroutineSingletons);
        return coroutineSingletons;
    }
}

/*
 * A suspend lambda that takes a CoroutineScope-typed collector and emits FlowState.Initial into
 * it, repeating until an emit suspends. create makes a fresh copy holding the argument in
 * flowValue, and invoke runs that copy. invokeSuspend keeps flowValue and label current so a
 * resumed call can continue.
 */
package app.weather.ui;

public final class FlowCollectLambda extends lambdas.SuspendLambda implements functions.Action2 {
    public int label;
    public Object flowValue;

    public FlowCollectLambda(int i, coroutines.Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final coroutines.Continuation2 create(Object obj, coroutines.Continuation2 continuation) {
        // Each call makes a new instance with the given continuation and keeps obj in flowValue
        // for invokeSuspend to read.
        FlowCollectLambda flowCollectLambda = new FlowCollectLambda(2, continuation);
        flowCollectLambda.flowValue = obj;
        return flowCollectLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollectLambda flowCollectLambda = (FlowCollectLambda) create((flows.CoroutineScope) obj, (coroutines.Continuation2) obj2);
        core.UnitResult unit = core.UnitResult.INSTANCE;
        flowCollectLambda.invokeSuspend(unit);
        // COROUTINE_SUSPENDED is returned whatever invokeSuspend produced.
        return intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        flows.CoroutineScope collector = (flows.CoroutineScope) this.flowValue;
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Only labels 0 and 1 are accepted; any other value throws IllegalStateException.
        if (i != 0 && i != 1) {
            throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }
        // A failure handed back on resume is rethrown here, before any emit.
        core.CoroutineUtils.throwOnFailure(obj);
        flows.FlowState flowState;
        // Emits the initial state again until the collector suspends
        do {
            flowState = flows.FlowState.Initial;
            // Collector and label are saved before each emit so that, if emit suspends, the
            // resumed call finds them again.
            this.flowValue = collector;
            this.label = 1;
        } while (collector.emit(flowState, this) != coroutineSingletons);
        return coroutineSingletons;
    }
}

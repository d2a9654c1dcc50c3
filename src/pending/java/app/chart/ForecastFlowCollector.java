/*
 * Coroutine body that collects a flow and hands each item to a FlowItemCollector. invoke builds a
 * fresh instance through create and runs invokeSuspend. That wraps a DispatchingInvoker over the
 * source with BitmaskHelper.wrapFlow and collects it with the stored items, action and mutable
 * state. The label field is 0 on the first run and 1 once collect has been called.
 */
package app.chart;

import app.weather.ui.DispatchingInvoker;
import collectors.FlowItemCollector;

import java.util.List;

public final class ForecastFlowCollector extends suspending.SuspendLambda implements functions.Action2 {

    public int label;

    public final functions.ActionCallback action;

    public final List items;

    public final runtime.MutableState currentState;

    public final holders.StateHolder source;


    public ForecastFlowCollector(holders.StateHolder source, List items, functions.ActionCallback action, runtime.MutableState currentState, coroutines.Continuation2 completion) {
        super(2, completion);
        this.source       = source;
        this.items        = items;
        this.action       = action;
        this.currentState = currentState;
    }

    @Override
    public final coroutines.Continuation2 create(Object value, coroutines.Continuation2 completion) {
        // The value argument, the coroutine scope, is not kept, since invokeSuspend never reads
        // one.
        return new ForecastFlowCollector(this.source, this.items, this.action, this.currentState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ForecastFlowCollector) create((scopes.CoroutineScope) scope, (coroutines.Continuation2) completion)).invokeSuspend(base.UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int  state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            base.CoroutineUtils.throwOnFailure(result);
            return base.UnitResult.INSTANCE;
        }
        base.CoroutineUtils.throwOnFailure(result);
        flows.CacheWorker flow = runtime.BitmaskHelper.wrapFlow(new DispatchingInvoker(this.source, 7));
        FlowItemCollector flowItemCollector = new FlowItemCollector(this.items, this.action, this.currentState);
        // Set before collect so that, if collect suspends, the resume enters the label-1 branch
        // and only rethrows a failure or returns Unit.
        this.label = 1;
        if (flow.collect(flowItemCollector, this) == suspended) {
            return suspended;
        }
        return base.UnitResult.INSTANCE;
    }
}

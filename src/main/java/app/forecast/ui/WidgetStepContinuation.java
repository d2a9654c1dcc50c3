/*
 * Continuation for SimpleFlowRunner.resume. invokeSuspend saves the result, sets the label's high
 * bit to mark a resumption and calls resume again with null arguments.
 */
package app.forecast.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WidgetStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SimpleFlowRunner owner;

    public WidgetStepContinuation(SimpleFlowRunner runner, ContinuationImpl completion) {
        super(completion);
        owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The high bit is the resume marker that WidgetRefreshTask.provideContent checks for its
        // own continuation.
        label |= Integer.MIN_VALUE;
        owner.resume(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

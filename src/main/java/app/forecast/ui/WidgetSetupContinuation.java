/*
 * Continuation for WidgetRefreshTask.provideContent. invokeSuspend saves the result, sets the high
 * resume bit and re-enters provideContent, which reuses this object.
 */
package app.forecast.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WidgetSetupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetRefreshTask owner;

    public WidgetSetupContinuation(WidgetRefreshTask task, ContinuationImpl completion) {
        super(completion);
        owner = task;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        // Null arguments are enough here, because the only resumable step, 1, reads just this
        // object's label and result.
        owner.provideContent(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

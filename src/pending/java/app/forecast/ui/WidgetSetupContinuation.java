package app.forecast.ui;

import coroutine.ContinuationCallback;
import intrinsics.CoroutineSingletons;

/**
 * Resume frame for WidgetRefreshTask.provideContent; result and label carry the awaited value and
 * the step across suspension.
 */
public final class WidgetSetupContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final WidgetRefreshTask owner;

    public WidgetSetupContinuation(WidgetRefreshTask task, ContinuationCallback completion) {
        super(completion);
        owner = task;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The sign bit marks a resume, so provideContent reuses this frame and strips the bit.
        label |= Integer.MIN_VALUE;
        owner.provideContent(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

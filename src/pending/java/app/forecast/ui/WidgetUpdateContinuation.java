/*
 * Continuation for BaseListFragment.resume. invokeSuspend keeps the incoming result, sets the
 * label's high bit to mark a resumption and calls resume again with null arguments.
 */
package app.forecast.ui;

import coroutine.ContinuationCallback;
import intrinsics.CoroutineSingletons;

public final class WidgetUpdateContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final BaseListFragment owner;

    public WidgetUpdateContinuation(BaseListFragment fragment, ContinuationCallback completion) {
        super(completion);
        owner = fragment;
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

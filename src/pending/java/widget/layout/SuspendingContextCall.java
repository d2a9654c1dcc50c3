/*
 * Continuation for ClickHandler.process: invokeSuspend stores the resumed result, flags the resume
 * in label, and calls process again with the owner, a null second argument and itself, returning
 * what process returns.
 */
package widget.layout;

import android.content.Context;

import app.db.callback.ClickHandler;

public final class SuspendingContextCall extends suspending.ContinuationCallback {
    public Context savedContext;
    public ClickHandler savedHandler;
    public dispatch.Dispatcher savedDispatcher;
    public Object result;
    public int label;
    public final ClickHandler owner;

    public SuspendingContextCall(ClickHandler clickHandler, suspending.ContinuationCallback completion) {
        super(completion);
        this.owner = clickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entering, so the value is already on this object when
        // process receives it.
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return ClickHandler.process(this.owner, null, this);
    }
}

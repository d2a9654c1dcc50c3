/*
 * Continuation that resumes WidgetUpdater.onLoadingChanged: it stores the delivered result, sets
 * the top bit of state as the resume marker and re-enters that method with itself and a null first
 * argument.
 */
package app.alerts;

import kotlin.coroutines.Continuation;

import app.callback.WidgetUpdater;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostNotificationContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final WidgetUpdater this$0;

    public PostNotificationContinuation(WidgetUpdater widgetUpdater, Continuation continuation) {
        super(continuation);
        this.this$0 = widgetUpdater;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.onLoadingChanged(null, this);
    }
}

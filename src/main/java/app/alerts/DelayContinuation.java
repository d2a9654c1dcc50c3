/*
 * Continuation that resumes AlertService.insertRecord: it stores the delivered result, sets the
 * top bit of state as the resume marker and re-enters insertRecord with itself.
 */
package app.alerts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public long delayMillis;
    public final AlertService this$0;

    public DelayContinuation(AlertService alertService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = alertService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return AlertService.insertRecord(this.this$0, 0L, null, this);
    }
}

package app.alerts;

import kvCXFV.YdvBxlJLX_2;

public final class DelayContinuation extends YdvBxlJLX_2 {
    public Object result;
    public int state;
    public long delayMillis;
    public final AlertService this$0;

    public DelayContinuation(AlertService alertService, YdvBxlJLX_2 continuation) {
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

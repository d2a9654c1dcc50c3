package app.alerts;

import KePNKfsnS.zRbU_2;

import app.callback.WidgetUpdater;

import kvCXFV.YdvBxlJLX_2;

public final class PostNotificationContinuation extends YdvBxlJLX_2 {
    public Object result;
    public int state;
    public final WidgetUpdater this$0;

    public PostNotificationContinuation(WidgetUpdater widgetUpdater, zRbU_2 continuation) {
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

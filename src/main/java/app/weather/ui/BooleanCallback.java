/*
 * Holds a one-argument callback and a boolean, and when invoked with no arguments hands the
 * callback a Boolean derived from that boolean. Which rule applies is fixed by the constructor
 * used, since each constructor writes its own mode value; every path returns kotlin.Unit.
 */
package app.weather.ui;

import analytics.EventLogger;

public final class BooleanCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean flag;
    // 0: when the flag is off, log and pass true; otherwise pass the negated flag.
    public final int mode;

    /**
     * Putting the callback first selects mode 1, the negating branch, while the (flag, callback)
     * constructor below selects mode 0.
     */
    public BooleanCallback(kotlin.jvm.functions.Function1 callback, boolean flag) {
        this.mode = 1;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 actionCallback = this.callback;
        boolean flagValue = this.flag;
        switch (this.mode) {
            case 0: {
                // In mode 0, a true flag does nothing at all: no event is logged and the callback
                // is not called.
                if (!flagValue) {
                    EventLogger eventLogger = EventLogger.instance;
                    EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vqGz3sG50NW8w7HdycyyvKul6NK70svJvcTcw8u8v6G0"));
                    actionCallback.invoke(Boolean.TRUE);
                }
                return unitResult;
            }
            default: {
                // Any mode other than 0 lands here, so a true flag passes false and a false flag
                // passes true.
                actionCallback.invoke(!flagValue);
                return unitResult;
            }
        }
    }

    public BooleanCallback(boolean flag, kotlin.jvm.functions.Function1 callback) {
        this.mode = 0;
        this.flag = flag;
        this.callback = callback;
    }
}

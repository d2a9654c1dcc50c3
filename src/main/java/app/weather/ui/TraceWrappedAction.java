/*
 * Runs a stored no-argument action when invoked, with an index fixed at construction deciding
 * whether an event is logged first and whether a null action is allowed. Indexes 2, 19 and 20 log
 * an event string before the action. Indexes 3 and 5 skip the call when the action is null. Every
 * other index, including any value outside 0 to 27, just invokes the action, and every path
 * returns kotlin.Unit.
 */
package app.weather.ui;

import analytics.EventLogger;

public final class TraceWrappedAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final int index;

    /**
     * The index is not range-checked; an unknown value falls through to the default branch.
     */
    public TraceWrappedAction(int index, kotlin.jvm.functions.Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 callback = this.action;
        switch (this.index) {
            // Cases 0 and 1 behave exactly like the default, as do all cases except 2, 3, 5, 19
            // and 20.
            case 0: {
                callback.invoke();
                return unitResult;
            }
            case 1: {
                callback.invoke();
                return unitResult;
            }
            case 2: {
                // The event is logged before the action runs, so it is recorded even if the action
                // then throws.
                EventLogger eventLogger = EventLogger.instance;
                EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("t5aq2MW/2OW4ubbT"));
                callback.invoke();
                return unitResult;
            }
            case 3: {
                // Only cases 3 and 5 test for null; in every other case a null action makes the
                // invoke call throw a NullPointerException.
                if (callback != null) {
                    callback.invoke();
                }
                return unitResult;
            }
            case 4: {
                callback.invoke();
                return unitResult;
            }
            case 5: {
                if (callback != null) {
                    callback.invoke();
                }
                return unitResult;
            }
            case 6: {
                callback.invoke();
                return unitResult;
            }
            case 7: {
                callback.invoke();
                return unitResult;
            }
            case 8: {
                callback.invoke();
                return unitResult;
            }
            case 9: {
                callback.invoke();
                return unitResult;
            }
            case 10: {
                callback.invoke();
                return unitResult;
            }
            case 11: {
                callback.invoke();
                return unitResult;
            }
            case 12: {
                callback.invoke();
                return unitResult;
            }
            case 13: {
                callback.invoke();
                return unitResult;
            }
            case 14: {
                callback.invoke();
                return unitResult;
            }
            case 15: {
                callback.invoke();
                return unitResult;
            }
            case 16: {
                callback.invoke();
                return unitResult;
            }
            case 17: {
                callback.invoke();
                return unitResult;
            }
            case 18: {
                callback.invoke();
                return unitResult;
            }
            case 19: {
                // Cases 19 and 20 differ only in the string passed to the logger; both then run
                // the action.
                EventLogger eventLogger = EventLogger.instance;
                EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("yZe83tS7w8/FwbXaucy4upO/"));
                callback.invoke();
                return unitResult;
            }
            case 20: {
                EventLogger eventLogger = EventLogger.instance;
                EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("yZe83tS7w8/FwbXaubyqv56/"));
                callback.invoke();
                return unitResult;
            }
            case 21: {
                callback.invoke();
                return unitResult;
            }
            case 22: {
                callback.invoke();
                return unitResult;
            }
            case 23: {
                callback.invoke();
                return unitResult;
            }
            case 24: {
                callback.invoke();
                return unitResult;
            }
            case 25: {
                callback.invoke();
                return unitResult;
            }
            case 26: {
                callback.invoke();
                return unitResult;
            }
            case 27: {
                callback.invoke();
                return unitResult;
            }
            // Reached for negative indexes and for any index above 27.
            default: {
                callback.invoke();
                return unitResult;
            }
        }
    }
}

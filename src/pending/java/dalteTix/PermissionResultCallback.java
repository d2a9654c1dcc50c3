/*
 * A no-argument callback that does one of two things, depending on a flag fixed at construction.
 * It either passes false to the supplied function, or logs an analytics event and sets the held
 * value to true.
 */
package dalteTix;

import analytics.EventLogger;
import core.UnitResult;
import function.NullaryFunction;
import function.UnaryFunction;
import holder.MutableValue;

public final class PermissionResultCallback implements NullaryFunction {
    public final boolean callback;
    public final UnaryFunction state;
    public final MutableValue granted;

    public PermissionResultCallback(boolean flag, UnaryFunction onResult, MutableValue grantedValue) {
        callback = flag;
        state = onResult;
        granted = grantedValue;
    }

    @Override
    public final Object invoke() {
        // When the flag is true, only the function is called: nothing is logged and the
        // MutableValue is left unchanged.
        if (callback) {
            state.invoke(Boolean.FALSE);
        } else {
            EventLogger eventLogger = EventLogger.INSTANCE;
            EventLogger.logEvent(androidx.work.WbgSrW_2.DSnUqC("xKG64sjPw8/FwbXauce5u6Cl39fC0MvHx8bYwNGoyZq18A=="));
            granted.setValue(Boolean.TRUE);
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Single-argument callback that forwards its argument to a wrapped callback and then writes to a
 * shared MutableState; the stored selector picks the variant. Selector 0 stores the string itself,
 * selector 1 logs an event and stores true, and every other value stores false.
 */
package dalteTix;

import analytics.EventLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.weather.forecast.ForecastResult;

public final class SwitchingStateCallback implements Function1 {
    // Selects which of the three callbacks this instance acts as.
    public final int $jobId;
    public final Function1 $callback;
    public final MutableState $tag;

    public SwitchingStateCallback(Function1 actionCallback, MutableState mutableState, int i) {
        this.$jobId = i;
        this.$callback = actionCallback;
        this.$tag = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitResult = Unit.INSTANCE;
        MutableState mutableState = this.$tag;
        Function1 actionCallback = this.$callback;
        switch (this.$jobId) {
            // The wrapped callback runs before the state write, so during that call the state
            // still holds its previous value.
            case 0:
                String str = (String) obj;
                actionCallback.invoke(str);
                mutableState.setValue(str);
                return unitResult;
            case 1:
                actionCallback.invoke((ForecastResult) obj);
                // Logged only after the wrapped callback returns; if that callback throws, neither
                // the event nor the state change happens.
                EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("wpO04Ne3y9G4xsHjw77CtaWu6Nk="));
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            default:
                // Every selector other than 0 and 1, for example 2, lands here and expects a Float
                // argument.
                Float value = (Float) obj;
                actionCallback.invoke(value);
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
        }
    }
}

/*
 * A two-argument function of (composer, int) that re-invokes WeatherUi.ProgressIndicator with the
 * given composer, the three longs captured at construction and adjusted change flags.
 */
package app.weather.ui;

import app.forecast.ui2.WeatherUi;

// Calls WeatherUi.ProgressIndicator with the stored values and the updated change flags.
public final class DelayedRunner implements functions.Action2 {
    public final int $$changed;
    public final long thirdValue;
    public final long firstValue;
    public final long secondValue;

    public DelayedRunner(long firstValue, long secondValue, long thirdValue, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) changedArg).intValue();
        long first = this.firstValue;
        long second = this.secondValue;
        long third = this.thirdValue;
        // Bit 0 is set on the captured flags before they go through BitmaskHelper.withFlags; for
        // example, a stored 6 becomes 7.
        int flags = this.$$changed | 1;
        int updatedFlags = runtime.BitmaskHelper.withFlags(flags);
        WeatherUi.ProgressIndicator(first, second, third, composer, updatedFlags);
        return core.UnitResult.INSTANCE;
    }
}

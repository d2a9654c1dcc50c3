/*
 * Runs one of two composable-style calls, chosen by kind, that share the same stored modifier,
 * key, open flag and callback. Kind 0 calls LocationTracker.track. Any other kind calls SwitchRow.
 * Both pass the composer from the first argument and the stored int with its lowest bit set.
 */
package app.weather.ui;

import app.base.CallbackRef;
import app.base.UnitResult;
import app.functions.Action2;
import app.functions.ActionCallback;
import app.functions.Callback;
import app.location.LocationTracker;
import app.runtime.BitmaskHelper;
import app.runtime.Composer;
import dalteTix.ForecastComposables;
import app.weather.forecast.ForecastStyle;
import app.ui.Modifier2;

public final class ConfigDispatchFunction implements Action2 {
    public final CallbackRef callback;
    public final int kind;

    public final int chageTotalsKey;
    public final Object key;
    public final Modifier2 modifier;
    public final boolean open;

    @Override
    public final Object invoke(Object obj, Object i) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) i).intValue();
                int i2 = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                // The stored callback is cast to Callback here but to ActionCallback in the other
                // branch, so it must have the type that the chosen kind expects or the cast
                // throws.
                LocationTracker.track(modifier, (ForecastStyle) key, open, (Callback) callback, $composer, i2);
                return UnitResult.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) i).intValue();
                int i3 = BitmaskHelper.updateChangedFlags(chageTotalsKey | 1);
                boolean z = open;
                // key is cast to String in this branch, whereas kind 0 treats it as a
                // ForecastStyle.
                ForecastComposables.SwitchRow(modifier, (String) key, z, (ActionCallback) callback, $composer2, i3);
                return UnitResult.INSTANCE;
        }
    }

    /**
     * The int i becomes chageTotalsKey and i2 selects kind, so the two ints must not be swapped.
     */
    public ConfigDispatchFunction(Modifier2 modifier, Object obj, boolean z, CallbackRef call, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.key = obj;
        this.open = z;
        this.callback = call;
        this.chageTotalsKey = i;
    }
}

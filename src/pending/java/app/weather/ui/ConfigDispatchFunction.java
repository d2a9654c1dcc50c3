package app.weather.ui;

import app.base.CallbackRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.location.LocationTracker;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import dalteTix.ForecastComposables;
import app.weather.forecast.ForecastStyle;
import androidx.compose.ui.Modifier;

/**
 * Kind 0 calls LocationTracker.track with key as a ForecastStyle and callback as a Function0. Any
 * other kind calls SwitchRow with key as a String and callback as an Function1, so the stored
 * objects must match the chosen kind.
 */
public final class ConfigDispatchFunction implements Function2 {
    public final CallbackRef callback;
    public final int kind;

    public final int chageTotalsKey;
    public final Object key;
    public final Modifier modifier;
    public final boolean open;

    @Override
    public final Object invoke(Object obj, Object i) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) i).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(chageTotalsKey | 1);
                LocationTracker.track(modifier, (ForecastStyle) key, open, (Function0) callback, $composer, i2);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) i).intValue();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(chageTotalsKey | 1);
                boolean z = open;
                ForecastComposables.SwitchRow(modifier, (String) key, z, (Function1) callback, $composer2, i3);
                return Unit.INSTANCE;
        }
    }

    /**
     * i is the flag value and i2 the kind. The flag value has bit 0 set on every invoke.
     */
    public ConfigDispatchFunction(Modifier modifier, Object obj, boolean z, CallbackRef call, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.key = obj;
        this.open = z;
        this.callback = call;
        this.chageTotalsKey = i;
    }
}

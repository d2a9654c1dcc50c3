/*
 * Forwards a composer callback to AbstractValueDecoder.Banner, passing stableMode, the provider
 * stored as modifier, u encoded with its low bit set, and d unchanged.
 */
package app.weather.ui;

import WNVO.ForecastProvider;

import app.render.AbstractValueDecoder;

public final class FlagActionLambda implements callbacks.Action2 {

    public final boolean stableMode;
    public final ForecastProvider modifier;
    public final int u;
    public final int d;

    public FlagActionLambda(boolean stableMode, ForecastProvider modifier, int u, int d) {
        this.stableMode = stableMode;
        this.modifier = modifier;
        this.u = u;
        this.d = d;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.UiComposer composer = (runtime.UiComposer) p1;
        ((Number) p2).intValue();

        // The low bit is set on every call, whatever u holds.
        int changed = runtime.BitmaskHelper.encode(u | 1);
        int logTag = d;

        AbstractValueDecoder.Banner(
                stableMode,
                modifier,
                composer,
                changed,
                logTag
        );

        return core.UnitResult.UNIT;
    }
}

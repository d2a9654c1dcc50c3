/*
 * Restarts one of two composables, DrawableUtils.render or ForecastComposables.ForecastScreen,
 * with the same four values and a flags word. The constructor fixes which one runs, and the two
 * constructors differ only in whether ForecastTheme or Notice comes third.
 */
package app.weather.ui;

import app.weather.forecast.ForecastStyle;
import app.weather.forecast.ForecastTheme;
import WNVO.DurationLabel;
import WNVO.Notice;
import dalteTix.ForecastComposables;

public final class NavigationLambda implements functions.Action2 {
    public final int caseIndex;
    public final DurationLabel source;
    public final ForecastStyle navigator;
    public final Notice state;
    public final ForecastTheme callback;
    public final int flags;

    /**
     * ForecastTheme in third place selects case 0 and DrawableUtils.render.
     */
    public NavigationLambda(DurationLabel source, ForecastStyle navigator, ForecastTheme callback, Notice state, int flags) {
        caseIndex = 0;
        this.source = source;
        this.navigator = navigator;
        this.callback = callback;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Notice in third place selects case 1 and ForecastScreen; both constructors fill the same
     * fields.
     */
    public NavigationLambda(DurationLabel source, ForecastStyle navigator, Notice state, ForecastTheme callback, int flags) {
        caseIndex = 1;
        this.source = source;
        this.navigator = navigator;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on flags before conversion, so 2 becomes 3.
                int updateChangedFlags = runtime.BitmaskHelper.updateChangedFlags(flags | 1);
                // The call passes source, state, navigator, callback, which is not the order of
                // either constructor.
                widgets.DrawableUtils.render(updateChangedFlags, composer, source, state, navigator, callback);
                return core.UnitResult.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = runtime.BitmaskHelper.updateChangedFlags(flags | 1);
                // Every index other than 0 runs ForecastScreen with exactly the arguments case 0
                // uses.
                ForecastComposables.ForecastScreen(updateChangedFlags2, composer2, source, state, navigator, callback);
                return core.UnitResult.INSTANCE;
        }
    }
}

/*
 * Holds the arguments of one ForecastScreen call so Compose can repeat that call on recomposition.
 * invoke receives the Composer and an integer that it does not read. It recomputes the change
 * flags from the stored mask and passes every captured value to ForecastScreen unchanged. The
 * fields are only set in the constructor and read in invoke.
 */
package dalteTix;

import kotlin.Unit;
import app.chart.LoadState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class MapRefreshLambda implements Function2 {
    public final LoadState locationEntry;
    public final List detailExtras;
    public final Function0 startCallback;
    public final Function0 manageLocationsCallback;
    public final Function1 onSelectCallback;
    public final Function1 onAskWeatherCallback;
    /**
     * Change bits from the original call site. Bit 0 is added to them on each rerun.
     */
    public final int $$changed;
    /**
     * Mask of parameters left at their defaults, forwarded unchanged.
     */
    public final int $$default;

    public MapRefreshLambda(LoadState locationEntry, List detailExtras, Function0 startCallback, Function0 manageLocationsCallback, Function1 onSelectCallback, Function1 onAskWeatherCallback, int _changed_, int _default_) {
        this.$$changed = _changed_;
        this.locationEntry = locationEntry;
        this.detailExtras = detailExtras;
        this.startCallback = startCallback;
        this.manageLocationsCallback = manageLocationsCallback;
        this.onSelectCallback = onSelectCallback;
        this.onAskWeatherCallback = onAskWeatherCallback;
        this.$$default = _default_;
    }

    @Override
    public final Object invoke(Object composeScope, Object i) {
        Composer composeScope2 = (Composer) composeScope;
        ((Integer) i).getClass();
        // Setting bit 0 before updateChangedFlags forces the rerun to recompose rather than skip.
        // For example, a stored value of 6 becomes 7 before the update.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1 onAskWeatherCallback = this.onAskWeatherCallback;
        int $default = this.$$default;
        // The argument order must match ForecastScreen's parameters, with the Composer and the two
        // masks last.
        ForecastComposables.ForecastScreen(locationEntry, detailExtras, startCallback, manageLocationsCallback, onSelectCallback, onAskWeatherCallback, composeScope2, changed, $default);
        return Unit.INSTANCE;
    }
}

package dalteTix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import model.WeatherItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes CityHeader (caseIndex 0) or LocationLabel (any other value) with the captured item
 * and callback.
 */
public final class ComposeCallLambdaWithState implements Function2 {
    public final int caseIndex;
    public final WeatherItem stateHolder;
    public final Function0 onAction;
    public final int flags;

    public ComposeCallLambdaWithState(WeatherItem stateHolder, Function0 onAction, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        switch (this.caseIndex) {
            case 0: {
                // The changedValue argument is ignored; only the captured flags, with bit 0 set,
                // are passed on.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForecastComposables.CityHeader(this.stateHolder, this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForecastComposables.LocationLabel(this.stateHolder, this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

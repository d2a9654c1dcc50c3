/*
 * Re-invokes one of two composables with a WeatherItem and a callback captured at construction,
 * passing the ComposeContext taken from invoke's first argument. caseIndex 0 selects CityHeader,
 * and any other value selects LocationLabel.
 */
package dalteTix;

import core.UnitResult;
import functions.Action2;
import functions.Callback;
import model.WeatherItem;
import runtime.BitmaskHelper;
import runtime.ComposeContext;

public final class ComposeCallLambdaWithState implements Action2 {
    public final int caseIndex;
    public final WeatherItem stateHolder;
    public final Callback onAction;
    public final int flags;

    public ComposeCallLambdaWithState(WeatherItem stateHolder, Callback onAction, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposeContext composer = (ComposeContext) composerValue;
        switch (this.caseIndex) {
            case 0: {
                // Both branches set bit 0 of the stored flags and pass the result through
                // BitmaskHelper.updateFlags before the call, so the two composables receive
                // identically prepared flags.
                int updatedFlags = BitmaskHelper.updateFlags(this.flags | 1);
                ForecastComposables.CityHeader(this.stateHolder, this.onAction, composer, updatedFlags);
                return UnitResult.INSTANCE;
            }
            default: {
                int updatedFlags = BitmaskHelper.updateFlags(this.flags | 1);
                ForecastComposables.LocationLabel(this.stateHolder, this.onAction, composer, updatedFlags);
                return UnitResult.INSTANCE;
            }
        }
    }
}

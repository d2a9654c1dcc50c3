/*
 * Re-runs a row composable for one value: switchId 0 shows it through OptionItemRow and any other
 * value through LabelledValueRow, passing the captured flag and callback with the caller's
 * composer.
 */
package dalteTix;

import composeruntime.BitmaskHelper;
import composeruntime.Composer;
import core.UnitResult;
import app.weather.forecast.LabelledValue;
import options.OptionItem;

public final class ValueLambda implements functions.Action2 {
    public final int switchId;
    /**
     * Typed Object so one class serves both rows; it must be an OptionItem when switchId is 0 and
     * a LabelledValue otherwise, or the cast in invoke throws.
     */
    public final Object value;
    public final boolean flag;
    public final functions.Callback action;
    public final int flags;

    public ValueLambda(Object value, boolean flag, functions.Callback action, int flags, int switchId) {
        this.switchId = switchId;
        this.value = value;
        this.flag = flag;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ForecastComposables.OptionItemRow((OptionItem) this.value, this.flag, this.action, composer, BitmaskHelper.updateChangedFlags(this.flags | 1));
                return UnitResult.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ForecastComposables.LabelledValueRow((LabelledValue) this.value, this.flag, this.action, composer, BitmaskHelper.updateChangedFlags(this.flags | 1));
                return UnitResult.INSTANCE;
            }
        }
    }
}

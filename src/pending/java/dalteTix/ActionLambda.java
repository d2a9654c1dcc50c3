package dalteTix;

import WNVO.ForecastProvider;
import core.UnitResult;

/**
 * Zero-argument callback that passes the captured provider to target. Both switchId branches do
 * the same thing, so every switchId behaves identically.
 */
public final class ActionLambda implements functions.Callback {
    public final int switchId;
    public final functions.ActionCallback target;
    public final ForecastProvider argument;

    public ActionLambda(int switchId, functions.ActionCallback target, ForecastProvider argument) {
        this.switchId = switchId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                this.target.invoke(this.argument);
                return UnitResult.INSTANCE;
            default:
                this.target.invoke(this.argument);
                return UnitResult.INSTANCE;
        }
    }
}

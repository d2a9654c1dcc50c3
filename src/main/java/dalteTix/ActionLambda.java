/*
 * Adapts a one-argument function into a no-argument one by holding the function and its argument.
 * invoke passes the stored argument to target and returns Unit.
 */
package dalteTix;

import WNVO.ForecastProvider;
import kotlin.Unit;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int switchId;
    public final kotlin.jvm.functions.Function1 target;
    public final ForecastProvider argument;

    public ActionLambda(int switchId, kotlin.jvm.functions.Function1 target, ForecastProvider argument) {
        this.switchId = switchId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the result does not depend on switchId.
        switch (this.switchId) {
            case 0:
                this.target.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.target.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}

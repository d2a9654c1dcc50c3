/*
 * Replays a Compose call to ForecastComposables.LabeledText. It keeps the seven values captured
 * when the group was first composed and passes them again with the Composer given to invoke.
 */
package dalteTix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ParamBoundLambda implements Function2 {
    public final int max;
    public final int min;
    public final String name;
    public final String label;
    public final String unit;
    public final int index;
    public final Modifier source;

    public ParamBoundLambda(Modifier source, int index, String name, String label, String unit, int min, int max) {
        this.source = source;
        this.index = index;
        this.name = name;
        this.label = label;
        this.unit = unit;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument's value is not used; the cast only requires it to be an Integer.
        // The field min is OR'd with 1 and passed through updateChangedFlags to form the flags
        // argument, and max is passed last, so neither acts as a range bound here.
        ForecastComposables.LabeledText(this.source, this.index, this.name, this.label, this.unit, composer, RecomposeScopeImplKt.updateChangedFlags(this.min | 1), this.max);
        return Unit.INSTANCE;
    }
}

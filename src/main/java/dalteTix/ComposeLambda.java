/*
 * Re-invokes ForecastDetails with a modifier, two ints and two booleans captured at construction,
 * passing along the Composer given to invoke.
 */
package dalteTix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposeLambda implements Function2 {
    public final Modifier rowState;
    public final int firstValue;
    public final int secondValue;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Changed-mask bits from the original call, stored unmodified and adjusted only when invoke
     * runs.
     */
    public final int flags;

    public ComposeLambda(Modifier rowState, int firstValue, int secondValue, boolean enabled, boolean selected, int flags) {
        this.rowState = rowState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // OR-ing 1 sets the low bit of the changed mask, which Compose treats as a forced update,
        // so ForecastDetails runs again instead of skipping on unchanged arguments.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ForecastComposables.ForecastDetails(this.rowState, this.firstValue, this.secondValue, this.enabled, this.selected, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

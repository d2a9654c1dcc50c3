/*
 * Re-runs one of two composables with a captured Modifier: switchId 0 calls SectionHeader and any
 * other value calls SectionFooter, each with the caller's composer.
 */
package dalteTix;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class IntArgLambda implements kotlin.jvm.functions.Function2 {
    public final int switchId;
    public final Modifier target;
    public final int flags;

    /**
     * Arguments arrive as modifier, flags, switchId, unlike the field order; swapping the two ints
     * would pick the wrong composable or pass a wrong mask.
     */
    public IntArgLambda(Modifier modifier, int flags, int switchId) {
        this.switchId = switchId;
        this.target = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // flags | 1 sets the low bit of the mask before updateChangedFlags; the caller's
                // changed value itself is not used.
                ForecastComposables.SectionHeader(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ForecastComposables.SectionFooter(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

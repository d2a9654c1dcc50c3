/*
 * Restart block for ForecastComposables.renderToggleRow. It stores the enabled and visible flags
 * with the caller's flags and recomposes the row with them.
 */
package dalteTix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class RecomposeBlock implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    public RecomposeBlock(int flags, boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is unboxed but not used. The stored flags, with bit 0 set and
        // passed through updateChangedFlags, go to the row instead.
        ForecastComposables.renderToggleRow(enabled, visible, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

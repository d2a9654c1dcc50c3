/*
 * This two-argument composable callback calls Screens.ProgressIndicator again with the captured
 * $show and $minMs and the Composer from its first argument. The flags argument is $$changed with
 * bit 0 set, passed through updateChangedFlags.
 */
package app.weather.ui;

import core.UnitResult;
import functions.Action2;
import runtime.BitmaskHelper;
import runtime.Composer;
import screens.Screens;

public final class TimedWriteAction implements Action2 {
    public final boolean $show;
    public final long $minMs;
    public final int $$changed;

    /**
     * The parameters arrive as minMs, changed, show, which is not the field order.
     */
    public TimedWriteAction(long j, int i, boolean z) {
        this.$show = z;
        this.$minMs = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iUpdateChangedFlags = BitmaskHelper.updateChangedFlags(this.$$changed | 1);
        Screens.ProgressIndicator(this.$show, this.$minMs, composer, iUpdateChangedFlags);
        return UnitResult.UNIT;
    }
}

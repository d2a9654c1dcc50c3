package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import screens.Screens;

public final class TimedWriteAction implements Function2 {
    public final boolean $show;
    public final long $minMs;
    public final int $$changed;

    /**
     * Arguments arrive as minMs, changed, show, an order that differs from the fields.
     */
    public TimedWriteAction(long j, int i, boolean z) {
        this.$show = z;
        this.$minMs = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before the flags go back to Screens.ProgressIndicator.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Screens.ProgressIndicator(this.$show, this.$minMs, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * This no-argument callback writes the shared showTopBar state, with $r8$classId choosing the
 * write. Ids 0 and 1 set it to true, id 2 sets it to false, and any other id flips it. Only the
 * flipping branch logs, and only when the flip leaves the flag false.
 */
package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import analytics.EventLogger;
import androidx.compose.runtime.MutableState;

public final class FlagSetterAction implements Function0 {
    public final int $r8$classId;
    public final MutableState $showTopBar$delegate;

    public FlagSetterAction(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$showTopBar$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 have identical bodies.
        switch (this.$r8$classId) {
            case 0:
                Unit unitResult = Unit.INSTANCE;
                this.$showTopBar$delegate.setValue(Boolean.TRUE);
                return unitResult;
            case 1:
                Unit unitResult2 = Unit.INSTANCE;
                this.$showTopBar$delegate.setValue(Boolean.TRUE);
                return unitResult2;
            case 2:
                Unit unitResult3 = Unit.INSTANCE;
                this.$showTopBar$delegate.setValue(Boolean.FALSE);
                return unitResult3;
            default:
                Unit unitResult4 = Unit.INSTANCE;
                // The flag is flipped and then read again, so the log check sees the new value. A
                // true-to-false toggle logs once, and a false-to-true toggle logs nothing.
                this.$showTopBar$delegate.setValue(!((Boolean) this.$showTopBar$delegate.getValue()).booleanValue());
                if (!((Boolean) this.$showTopBar$delegate.getValue()).booleanValue()) {
                    EventLogger.INSTANCE.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vqe468u5xdq8vbHSxsGswZGq3ta3zdg="));
                }
                return unitResult4;
        }
    }
}

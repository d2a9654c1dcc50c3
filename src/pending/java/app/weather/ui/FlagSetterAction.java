package app.weather.ui;

import core.UnitResult;
import functions.Callback;
import analytics.EventLogger;
import runtime.MutableState;

/**
 * Setters for $showTopBar$delegate. Cases 0 and 1 set true, case 2 sets false, and any other
 * $r8$classId toggles the value.
 */
public final class FlagSetterAction implements Callback {
    public final int $r8$classId;
    public final MutableState $showTopBar$delegate;

    public FlagSetterAction(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$showTopBar$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                UnitResult unitResult = UnitResult.UNIT;
                this.$showTopBar$delegate.setValue(Boolean.TRUE);
                return unitResult;
            case 1:
                UnitResult unitResult2 = UnitResult.UNIT;
                this.$showTopBar$delegate.setValue(Boolean.TRUE);
                return unitResult2;
            case 2:
                UnitResult unitResult3 = UnitResult.UNIT;
                this.$showTopBar$delegate.setValue(Boolean.FALSE);
                return unitResult3;
            default:
                UnitResult unitResult4 = UnitResult.UNIT;
                // After the toggle, the value is read back, so the event below is logged only when
                // the toggle turned it from true to false.
                this.$showTopBar$delegate.setValue(!((Boolean) this.$showTopBar$delegate.getValue()).booleanValue());
                if (!((Boolean) this.$showTopBar$delegate.getValue()).booleanValue()) {
                    EventLogger.INSTANCE.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vqe468u5xdq8vbHSxsGswZGq3ta3zdg="));
                }
                return unitResult4;
        }
    }
}

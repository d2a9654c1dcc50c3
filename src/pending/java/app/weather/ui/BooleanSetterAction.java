package app.weather.ui;

import actions.ActionEvent;
import core.UnitResult;
import functions.ActionCallback;
import functions.Callback;
import analytics.EventLogger;
import runtime.MutableState;

/**
 * Handlers for the dialog behind $showRateDialog$delegate. Each branch logs an event, sets the
 * state to false and calls $onAction. Any $r8$classId other than 0 or 1 takes the default branch.
 */
public final class BooleanSetterAction implements Callback {
    public final int $r8$classId;
    public final ActionCallback $onAction;
    public final MutableState $showRateDialog$delegate;

    public BooleanSetterAction(ActionCallback actionCallback, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$onAction = actionCallback;
        this.$showRateDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                UnitResult unitResult = UnitResult.UNIT;
                EventLogger.INSTANCE.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("u6qv7cHG09y4u77YvcOouaG038vI0Q=="));
                // Here $onAction gets ActionEvent.INSTANCE before the state is cleared. The other
                // branches clear first and then pass a Boolean: true in case 1, false otherwise.
                this.$onAction.invoke(ActionEvent.INSTANCE);
                this.$showRateDialog$delegate.setValue(Boolean.FALSE);
                return unitResult;
            case 1:
                UnitResult unitResult2 = UnitResult.UNIT;
                EventLogger.INSTANCE.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vKey5cHE0+DCvsvOzcC4zZGp5cu5z8vSvcU="));
                this.$showRateDialog$delegate.setValue(Boolean.FALSE);
                this.$onAction.invoke(Boolean.TRUE);
                return unitResult2;
            default:
                UnitResult unitResult3 = UnitResult.UNIT;
                EventLogger.INSTANCE.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vKey5cHE0+DCvsvOzcC4zZGp5cu5z8vHxw=="));
                Boolean bool = Boolean.FALSE;
                this.$showRateDialog$delegate.setValue(bool);
                this.$onAction.invoke(bool);
                return unitResult3;
        }
    }
}

/*
 * Each branch of this no-argument callback is chosen by $r8$classId and does three things: it logs
 * a tertiary analytics event, sets the shared showRateDialog state to false, and passes a value to
 * $onAction. Case 0 passes ActionEvent.INSTANCE, case 1 passes true, and the default branch passes
 * false. The callback can therefore tell which choice closed the dialog.
 */
package app.weather.ui;

import actions.ActionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import analytics.EventLogger;
import androidx.compose.runtime.MutableState;

public final class BooleanSetterAction implements Function0 {
    public final int $r8$classId;
    public final Function1 $onAction;
    public final MutableState $showRateDialog$delegate;

    public BooleanSetterAction(Function1 actionCallback, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$onAction = actionCallback;
        this.$showRateDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // The id is fixed at construction, so one instance always takes the same branch. Any id
        // other than 0 or 1 falls to the default branch.
        switch (this.$r8$classId) {
            case 0:
                Unit unitResult = Unit.INSTANCE;
                EventLogger.INSTANCE.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("u6qv7cHG09y4u77YvcOouaG038vI0Q=="));
                // Here the callback runs before the dialog state is cleared, while the other two
                // branches clear the state first.
                this.$onAction.invoke(ActionEvent.INSTANCE);
                this.$showRateDialog$delegate.setValue(Boolean.FALSE);
                return unitResult;
            case 1:
                Unit unitResult2 = Unit.INSTANCE;
                EventLogger.INSTANCE.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vKey5cHE0+DCvsvOzcC4zZGp5cu5z8vSvcU="));
                this.$showRateDialog$delegate.setValue(Boolean.FALSE);
                this.$onAction.invoke(Boolean.TRUE);
                return unitResult2;
            default:
                Unit unitResult3 = Unit.INSTANCE;
                EventLogger.INSTANCE.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vKey5cHE0+DCvsvOzcC4zZGp5cu5z8vHxw=="));
                Boolean bool = Boolean.FALSE;
                this.$showRateDialog$delegate.setValue(bool);
                this.$onAction.invoke(bool);
                return unitResult3;
        }
    }
}

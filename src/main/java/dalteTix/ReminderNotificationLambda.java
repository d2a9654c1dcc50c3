/*
 * Turns two integer values into an event for the reminder notification screen's view model:
 * switchId 0 sends them as an IntPair2 and any other value as an IntPair.
 */
package dalteTix;

import kotlin.Unit;
import app.anim.IntPair;
import app.anim.IntPair2;

import com.obrelor.forecast.reporter.ui.ReminderNotificationActivity;

public final class ReminderNotificationLambda implements kotlin.jvm.functions.Function2 {
    public final int switchId;
    public final ReminderNotificationActivity activity;

    public ReminderNotificationLambda(ReminderNotificationActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        Unit unit = Unit.INSTANCE;
        ReminderNotificationActivity reminderNotificationActivity = this.activity;
        int i = this.switchId;
        // Both arguments are unboxed before the switch, so a null or non-Integer value throws no
        // matter which branch would run.
        int intValue = ((Integer) firstValue).intValue();
        int intValue2 = ((Integer) secondValue).intValue();

        switch (i) {
            case 0:
                int index = ReminderNotificationActivity.DEFAULT_INDEX;

                // Argument order is kept, so (8, 30) becomes IntPair2(8, 30).
                IntPair2 intPair2 = new IntPair2(intValue, intValue2);
                reminderNotificationActivity.getViewModel().handleEvent(intPair2);
                return unit;

            default:
                int defaultIndex = ReminderNotificationActivity.DEFAULT_INDEX;

                IntPair intPair = new IntPair(intValue, intValue2);
                reminderNotificationActivity.getViewModel().handleEvent(intPair);
                return unit;
        }
    }
}

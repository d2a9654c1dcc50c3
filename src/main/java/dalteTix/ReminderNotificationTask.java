/*
 * Packages three ReminderNotificationActivity actions as no-argument functions, selected by the
 * integer given at construction. Id 0 only finishes the activity. Id 1 logs an event and starts
 * ReminderNotificationCollector in the activity's lifecycle scope. Every other id logs a different
 * event and then finishes. Each branch returns Unit.
 */
package dalteTix;

import analytics.EventLogger;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.obrelor.forecast.reporter.ui.ReminderNotificationActivity;

public final class ReminderNotificationTask implements Function0 {
    public final int $r8$classId;
    public final ReminderNotificationActivity activity;

    public ReminderNotificationTask(ReminderNotificationActivity activity, int i) {
        this.$r8$classId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        ReminderNotificationActivity activity = this.activity;
        // Ids other than 0 and 1, negatives included, take the default branch.
        switch (this.$r8$classId) {
            case 0: {
                int defaultIndex = ReminderNotificationActivity.DEFAULT_INDEX;
                // This exit closes the screen without logging anything.
                activity.finish();
                return unitResult;
            }
            case 1: {
                int defaultIndex = ReminderNotificationActivity.DEFAULT_INDEX;
                EventLogger firebaseAnalyticsHolder = EventLogger.instance;
                // The event is logged before the launch, so it is recorded even if the collector
                // is cancelled before it runs.
                EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("xKG64sjPw9rIt6LUzMWyyaWv6NC1x9jCu73Ou8S1xak="));
                activity.getClass();
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReminderNotificationCollector(activity, null));
                return unitResult;
            }
            default: {
                int defaultIndex = ReminderNotificationActivity.DEFAULT_INDEX;
                EventLogger firebaseAnalyticsHolder = EventLogger.instance;
                EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("xKG64sjPw9rIt6LUzMWyyaWv6NC1yNvHzLHQxsS4zQ=="));
                // Unlike case 0, this exit records its event first and only then calls finish.
                activity.finish();
                return unitResult;
            }
        }
    }
}

// Written from its subclasses (ReminderNotifier; WidgetLoader and ForecastAlertLoader through LocationNotificationTask): app.work.ConfigMessage under the names its notification jobs override (getType, load).
package notification;

import app.alerts.QueryInfo;

import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase;

/** A weather job whose kind is {@link #getType()} and whose work is {@link #load}. */
public abstract class NotificationTask extends app.work.ConfigMessage {
    public NotificationTask(WeatherAppDatabase database) {
        super(database);
    }

    /** The kind of this job. */
    public abstract QueryInfo getType();

    @Override
    public final QueryInfo getQueryInfo() {
        return getType();
    }

    /** Builds the job's notification spec, or null when there is nothing to show; suspends. */
    @Override
    public abstract Object load(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    @Override
    public final Object doWork(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return load(continuation);
    }
}

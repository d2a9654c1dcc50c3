// Written from its subclasses (WidgetLoader, ForecastAlertLoader: getType, load, isDue, getLogger) and their Koin factories (app.di.DependencyFactory 2 and 3): a notification job due once a day at a set time.
package notification;

import androidx.sqlite.SQLiteStatement;

import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase;

import java.util.Calendar;

/**
 * A notification job for one id that is due once a day from the time of day {@link #time} holds
 * (hour, minute): it is due when that time has passed today and nothing has been posted for
 * {@link #id} since (the posted alerts' store, alert_record, keeps when each was posted).
 */
public abstract class LocationNotificationTask extends NotificationTask {
    public final kotlin.Pair time;
    public final int id;

    public LocationNotificationTask(WeatherAppDatabase database, kotlin.Pair time, int id) {
        super(database);
        this.time = time;
        this.id = id;
    }

    /** Whether the job should post its notification at {@code now} (ms since the epoch). */
    public final boolean isDue(long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, ((Number) time.getFirst()).intValue());
        calendar.set(Calendar.MINUTE, ((Number) time.getSecond()).intValue());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long dueAt = calendar.getTimeInMillis();
        if (now < dueAt) {
            return false;
        }
        long lastPosted = (Long) dbutil.DbRunner.execute(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT MAX(`time`) FROM `alert_record` WHERE `location_id` = ?");
            try {
                statement.bindLong(1, id);
                return statement.step() && !statement.isNull(0) ? statement.getLong(0) : 0L;
            } finally {
                statement.close();
            }
        });
        return lastPosted < dueAt;
    }
}

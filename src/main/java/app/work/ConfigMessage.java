// Written from its subclasses (ForecastSyncer; ReminderNotifier, WidgetLoader and ForecastAlertLoader through notification.NotificationTask and notification.LocationNotificationTask) and their Koin factories: the base of the weather jobs that build a notification's spec.
package app.work;

import app.alerts.QueryInfo;

import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * One weather job: it says which kind it is ({@link #getQueryInfo()}) and, when run, builds the spec
 * of the notification it shows, or null when there is nothing to show now ({@link #doWork}). Each job
 * logs through a logger tagged with its class name.
 */
public abstract class ConfigMessage {
    public final WeatherAppDatabase database;
    public final Lazy lazyLogger;

    public ConfigMessage(WeatherAppDatabase database) {
        this.database = database;
        final String tag = getClass().getSimpleName();
        // The logger Koin hands out for the tag (logging.Logger.module), looked up on first use.
        this.lazyLogger = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> GlobalContext.INSTANCE.get().get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(logging.Logger.class), null,
                        () -> ParametersHolderKt.parametersOf(tag)));
    }

    /** The kind of this job. */
    public abstract QueryInfo getQueryInfo();

    /** Builds the job's notification spec, or null when there is nothing to show; suspends. */
    public abstract Object doWork(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    /** {@link #doWork} under the name the loaders' continuations resume by. */
    public Object load(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return doWork(continuation);
    }

    /** The logger tagged with this job's class name. */
    public final logging.Logger getLogger() {
        return (logging.Logger) lazyLogger.getValue();
    }
}

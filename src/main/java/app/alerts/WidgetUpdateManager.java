// Written from its Java callers (LoadSettingsAction, DoctorChecks, SleepAction, ResolveContinuation): the weather alerts as those continuations see them.
package app.alerts;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Java callers read the weather alerts' lazily made alert rule worker as the field
 * {@code lazySecondary}; it hands on to {@link WeatherAlerts#getLazySecondary()}.
 */
public abstract class WidgetUpdateManager {

    public final Lazy lazySecondary = LazyKt.lazy(() -> ((WeatherAlerts) this).getLazySecondary().getValue());

    /**
     * Records and shows an alert the rules raised at {@code time} (SleepAction): hands on to
     * {@link WeatherAlerts#recordAlert}, whose result is the alert record's row id.
     */
    public static Object performAction(WidgetUpdateManager manager, long time, model.WeatherAlert alert, kotlin.coroutines.Continuation continuation) {
        return ((WeatherAlerts) manager).recordAlert(time, alert, continuation);
    }

    /**
     * Shows the ongoing weather notification for {@code summary} (the call ResolveContinuation resumes):
     * hands on to {@link WeatherAlerts#showAliveNotification}.
     */
    public static Object refresh(WidgetUpdateManager manager, app.weather.widget.ForecastSummary summary, kotlin.coroutines.Continuation continuation) {
        return ((WeatherAlerts) manager).showAliveNotification(summary, continuation);
    }
}

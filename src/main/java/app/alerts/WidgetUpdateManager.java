// Written from its Java callers (LoadSettingsAction, AlertCheckLambda, DoctorChecks, SleepAction, ResolveContinuation): the weather alerts as those continuations see them.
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
     * Posts the spec of the job notification {@code action} the rules handed on at {@code time} (SleepAction), then
     * records it: hands on to {@link AlertPosting#postAndRecord}, whose result is the alert record's row id.
     */
    public static Object performAction(WidgetUpdateManager manager, long time, model.Action action, kotlin.coroutines.Continuation continuation) {
        return AlertPosting.postAndRecord((WeatherAlerts) manager, time, action, continuation);
    }

    /** Posts the notification {@code spec} describes (the call DoctorChecks makes): hands on to {@link AlertPosting#post}. */
    public Object postWidgetNotification(Object spec, kotlin.coroutines.Continuation continuation) {
        return AlertPosting.post((WeatherAlerts) this, spec, continuation);
    }

    /**
     * Shows the ongoing weather notification for {@code summary} (the call ResolveContinuation resumes):
     * hands on to {@link WeatherAlerts#showAliveNotification}.
     */
    public static Object refresh(WidgetUpdateManager manager, app.weather.widget.ForecastSummary summary, kotlin.coroutines.Continuation continuation) {
        return ((WeatherAlerts) manager).showAliveNotification(summary, continuation);
    }
}

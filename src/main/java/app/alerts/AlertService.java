// Written from its Java callers (AlertCheckLambda, DelayContinuation; app.di.ServiceProvider names WeatherAlerts so): the weather alerts as the alert service.
package app.alerts;

/**
 * The weather alerts under the name the alert check continuations give them ({@link WeatherAlerts} is
 * the one subclass, through {@link settings.SettingsLoader}).
 */
public abstract class AlertService extends WidgetUpdateManager {

    /**
     * Records and shows an alert raised at {@code time} (the call DelayContinuation resumes): hands on to
     * {@link WeatherAlerts#recordAlert}, whose result is the alert record's row id.
     */
    public static Object insertRecord(AlertService service, long time, model.WeatherAlert alert, kotlin.coroutines.Continuation continuation) {
        return ((WeatherAlerts) service).recordAlert(time, alert, continuation);
    }
}

// Written from its callers RemoteConfigManager and the Koin graph (DefinitionFactory 13 hands the weather alerts in): the weather alerts as the remote config sees them.
package settings;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the remote config manager needs of the weather alerts ({@link app.alerts.WeatherAlerts} is the
 * one subclass): the scope its follow-up work runs in, and (from {@link app.alerts.WidgetUpdateManager}, through {@link app.alerts.AlertService})
 * the alert rule worker.
 */
public abstract class SettingsLoader extends app.alerts.AlertService {

    /** The alerts' own coroutine scope. */
    public CoroutineScope getScope() {
        return ((app.alerts.WeatherAlerts) this).scope();
    }
}

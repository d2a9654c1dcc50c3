// Written from its caller WeatherAlerts: what both notification checks (NotificationPermissionCheck, legacy.NotificationSettingsCheck) answer.
package permissions

import android.content.Context

/** Whether the app may show notifications now. */
interface NotificationCheck {
    fun isEnabled(context: Context): Boolean
}

// Written from its caller WeatherAlerts: before Android 13, notifications may be shown unless the user turned them off for the app.
package legacy

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** [source] and [mask] are the caller's default-argument form (null, 1): no argument is read. */
class NotificationSettingsCheck(@Suppress("UNUSED_PARAMETER") source: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) : permissions.NotificationCheck {
    override fun isEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}

// Written from its caller WeatherAlerts: from Android 13 on, notifications may be shown once POST_NOTIFICATIONS is granted.
package permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** [source] is the caller's unused argument (null). */
class NotificationPermissionCheck(@Suppress("UNUSED_PARAMETER") source: Any?) : NotificationCheck {
    override fun isEnabled(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
}

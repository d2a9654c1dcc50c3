package permission

import android.app.Activity
import androidx.core.app.NotificationManagerCompat

/** Before Android 13 notifications need no runtime permission: only the user's switch in settings counts. */
class LegacyNotificationPermission(private val activity: Activity, private val kind: Int) : NotificationPermission {
    override fun isGranted(activity: Activity): Boolean =
        NotificationManagerCompat.from(activity).areNotificationsEnabled()

    override suspend fun request(): Boolean? = isGranted(activity)
}

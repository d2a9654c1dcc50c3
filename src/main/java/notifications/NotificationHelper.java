// Written from its caller PermissionRequestStrategy: whether the app may post notifications, through androidx.core's NotificationManagerCompat.
package notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The notification state of the app on this device. */
public final class NotificationHelper {
    private final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /** Whether the user lets the app post notifications. */
    public final Boolean areEnabled() {
        return NotificationManagerCompat.from(this.context).areNotificationsEnabled();
    }
}

// Written from its caller (app.alerts.NotificationPoster): the API 26 notification channel calls of androidx.core's NotificationManagerCompat, handing on to the platform manager.
package nRpcnNvB;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class myiuUusk_2 {
    private myiuUusk_2() {
    }

    /** NotificationManager.getNotificationChannel(channelId). */
    public static NotificationChannel AlN(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    /** NotificationManager.createNotificationChannel(channel). */
    public static void QepPDZYT(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}

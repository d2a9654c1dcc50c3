// Written from its caller (app.alerts.NotificationPoster): androidx.core's NotificationManagerCompat under an obfuscated name, handing on to it.
package nRpcnNvB;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class HmQqd_2 {
    /** The platform notification manager (channels and cancelling go to it directly). */
    public final NotificationManager MnG;

    private final NotificationManagerCompat compat;

    public HmQqd_2(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.MnG = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** NotificationManagerCompat.notify(id, notification). */
    public void MnG(int id, Notification notification) {
        compat.notify(id, notification);
    }
}

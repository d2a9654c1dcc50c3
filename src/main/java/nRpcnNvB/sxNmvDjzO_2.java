// Written from its caller (app.alerts.NotificationPoster): androidx.core's NotificationCompat.Builder under an obfuscated name,
// its fields set directly as the caller does; build hands them on to the real builder.
package nRpcnNvB;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public class sxNmvDjzO_2 {
    private final NotificationCompat.Builder builder;

    /** The big content view. */
    public RemoteViews rbCuhLBsM;
    /** The heads-up content view. */
    public RemoteViews sxNmvDjzO;
    /** The content view. */
    public RemoteViews oTKYua;
    /** The notification being set up: its icon, delete intent and flags are read by build. */
    public final Notification XFG = new Notification();
    /** The intent sent when the notification is tapped. */
    public PendingIntent contentIntent;
    /** The priority. */
    public int RgeRKvx;
    /** 1 to show the time the notification was posted. */
    public int wPf = 1;

    public sxNmvDjzO_2(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    /** Sets or clears the notification flag [mask] (setFlag). */
    public void YdvBxlJLX(int mask, boolean value) {
        if (value) {
            XFG.flags |= mask;
        } else {
            XFG.flags &= ~mask;
        }
    }

    /** build(). */
    public Notification QepPDZYT() {
        builder.setCustomBigContentView(rbCuhLBsM);
        builder.setCustomHeadsUpContentView(sxNmvDjzO);
        builder.setCustomContentView(oTKYua);
        builder.setSmallIcon(XFG.icon);
        builder.setDeleteIntent(XFG.deleteIntent);
        builder.setContentIntent(contentIntent);
        builder.setPriority(RgeRKvx);
        builder.setShowWhen(wPf != 0);
        builder.setOngoing((XFG.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Notification notification = builder.build();
        notification.flags |= XFG.flags;
        return notification;
    }
}

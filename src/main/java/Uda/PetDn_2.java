// Written from its caller (app.alerts.NotificationPoster): R8's API 26 outlines of NotificationChannel's setters for a quiet channel.
package Uda;

import android.app.NotificationChannel;

public final class PetDn_2 {
    private PetDn_2() {
    }

    /** NotificationChannel.setShowBadge(false). */
    public static void xLWxGIhmIH(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /** NotificationChannel.enableLights(false). */
    public static void zcWMO(NotificationChannel channel) {
        channel.enableLights(false);
    }

    /** NotificationChannel.setSound(null, null). */
    public static void lcbZnuv(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}

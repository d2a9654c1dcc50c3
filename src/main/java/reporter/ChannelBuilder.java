// Written from its caller ObreLorService: R8's API 26 outlines that make the foreground service's notification channel quiet.
package reporter;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelBuilder {
    private ChannelBuilder() {
    }

    /** new NotificationChannel(id, name, IMPORTANCE_DEFAULT). */
    public static NotificationChannel createChannel(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** NotificationChannel.enableLights(false). */
    public static void applyChannelSettings(NotificationChannel channel) {
        Uda.PetDn_2.zcWMO(channel);
    }

    /** NotificationChannel.setSound(null, null). */
    public static void applyChannelDefaults(NotificationChannel channel) {
        Uda.PetDn_2.lcbZnuv(channel);
    }
}

// Written from its caller ObreLorService: R8's API 26 outline of NotificationChannel.setShowBadge(false).
package channel;

import android.app.NotificationChannel;

public final class ChannelConfigurator {
    private ChannelConfigurator() {
    }

    /** NotificationChannel.setShowBadge(false). */
    public static void configureChannel(NotificationChannel channel) {
        Uda.PetDn_2.xLWxGIhmIH(channel);
    }
}

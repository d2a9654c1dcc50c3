// Written from its caller ObreLorService: R8's API 34 outline of Service.startForeground with a service type.
package foreground;

import android.app.Notification;
import android.app.Service;

public final class ForegroundApi34 {
    private ForegroundApi34() {
    }

    /** service.startForeground(id, notification, type). */
    public static void startForeground(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}

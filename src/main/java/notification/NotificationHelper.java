// Written from its caller (app.alerts.ExecuteContinuation, whose other version NotificationPoster keeps the same value as nRpcnNvB.HmQqd_2):
// the app's notification manager.
package notification;

import android.content.Context;

/** Posts and cancels the app's notifications (see {@link nRpcnNvB.HmQqd_2}). */
public class NotificationHelper extends nRpcnNvB.HmQqd_2 {
    public NotificationHelper(Context context) {
        super(context);
    }
}

// Written from its caller (app.alerts.NotificationPoster): R8's API-level outline that stands before the notification channel is made.
package ZeT;

public final class oLURyCfWI {
    private oLURyCfWI() {
    }

    /** Marks the API 26 code that follows; it has nothing to do. */
    public static void lcbZnuv() {
    }
}

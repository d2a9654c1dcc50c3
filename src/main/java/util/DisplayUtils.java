// Joins util.DisplayUtils with display.DisplayUtils for FetchSuspendLambda: whether the device is online.
package util;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static boolean isOnline() {
        return display.DisplayUtils.isOnline();
    }
}

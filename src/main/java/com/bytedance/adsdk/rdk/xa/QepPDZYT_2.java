// Written from its caller ObreLorService: R8's API-level outline that stands before the notification channel is made (as ZeT.oLURyCfWI for NotificationPoster).
package com.bytedance.adsdk.rdk.xa;

public final class QepPDZYT_2 {
    private QepPDZYT_2() {
    }

    /** Marks the API 26 code that follows; it has nothing to do. */
    public static void lcbZnuv() {
    }
}

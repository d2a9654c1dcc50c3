// Written from its caller (app.alerts.NotificationPoster): R8's API 26 outline that makes a NotificationChannel.
package com.google.firebase.messaging;

import android.app.NotificationChannel;

public final class QepPDZYT_2 {
    private QepPDZYT_2() {
    }

    /** new NotificationChannel(id, name, importance). */
    public static NotificationChannel YdvBxlJLX(int importance, String id, CharSequence name) {
        return new NotificationChannel(id, name, importance);
    }
}

/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), whose dependency graph is not served here:
 * only the classes and members this app calls. No ad is ever served: every load ends in its no-fill callback.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Runs a load's failure on the main thread, as the SDK answers a request it cannot fill. */
public final class NoFill {
    private NoFill() {
    }

    public static LoadAdError error() {
        return LoadAdError.NO_FILL;
    }

    public static void post(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }
}

/*
 * Stand-in for the TopOn (ThinkUp) ad SDK (com.thinkup), which is not built here: only the classes and
 * members this app calls. No ad is ever served: every load ends in its no-fill failure callback.
 */
package com.thinkup.core.api;

import android.os.Handler;
import android.os.Looper;

/** Hands a load's no-fill error to the caller on the main thread, as the SDK does. */
public final class NoFill {
    private NoFill() {
    }

    public interface Receiver {
        void onNoFill(AdError error);
    }

    public static void post(final Receiver receiver) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                receiver.onNoFill(AdError.noFill());
            }
        });
    }
}

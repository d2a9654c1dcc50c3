/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not built here: only the classes
 * and members this app calls. No ad is ever served: every load ends in its onError no-fill callback.
 */
package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

/** Answers a load on the main thread with Pangle's no-ad error (20001), as the SDK does when nothing fills. */
public final class NoFill {
    public static final int NO_AD = 20001;

    private NoFill() {
    }

    public static void post(final PAGLoadListener<?> listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(NO_AD, "no ad");
            }
        });
    }
}

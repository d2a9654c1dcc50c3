/*
 * Stand-in for the TopOn (ThinkUp) ad SDK (com.thinkup), which is not built here: only the classes and
 * members this app calls. No ad is ever served: every load ends in its no-fill failure callback.
 */
package com.thinkup.nativead.api;

import android.content.Context;

import com.thinkup.core.api.AdError;
import com.thinkup.core.api.NoFill;

public class TUNative {
    private final String placementId;
    private final TUNativeNetworkListener listener;

    public TUNative(Context context, String placementId, TUNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        final TUNativeNetworkListener target = listener;
        if (target == null) {
            return;
        }
        NoFill.post(new NoFill.Receiver() {
            @Override
            public void onNoFill(AdError error) {
                target.onNativeAdLoadFail(error);
            }
        });
    }

    /** No ad was ever loaded. */
    public NativeAd getNativeAd() {
        return null;
    }
}

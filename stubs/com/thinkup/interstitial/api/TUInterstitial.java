/*
 * Stand-in for the TopOn (ThinkUp) ad SDK (com.thinkup), which is not built here: only the classes and
 * members this app calls. No ad is ever served: every load ends in its no-fill failure callback.
 */
package com.thinkup.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.thinkup.core.api.AdError;
import com.thinkup.core.api.NoFill;
import com.thinkup.core.api.TUAdRevenueListener;

public class TUInterstitial {
    private final String placementId;
    private TUInterstitialListener listener;
    private TUAdRevenueListener revenueListener;

    public TUInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(TUInterstitialListener listener) {
        this.listener = listener;
    }

    public void setAdRevenueListener(TUAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void load() {
        final TUInterstitialListener target = listener;
        if (target == null) {
            return;
        }
        NoFill.post(new NoFill.Receiver() {
            @Override
            public void onNoFill(AdError error) {
                target.onInterstitialAdLoadFail(error);
            }
        });
    }

    /** Nothing is ever loaded. */
    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}

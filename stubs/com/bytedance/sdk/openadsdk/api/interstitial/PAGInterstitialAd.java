/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not built here: only the classes
 * and members this app calls. No ad is ever served: every load ends in its onError no-fill callback.
 */
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.NoFill;

/** A loaded interstitial. The stand-in never loads one, so no instance is ever made. */
public abstract class PAGInterstitialAd {
    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        NoFill.post(listener);
    }

    public abstract void setAdInteractionListener(PAGInterstitialAdInteractionListener listener);

    public abstract void show(Activity activity);
}

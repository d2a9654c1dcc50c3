/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not built here: only the classes
 * and members this app calls. No ad is ever served: every load ends in its onError no-fill callback.
 */
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.NoFill;

/** A loaded banner. The stand-in never loads one, so no instance is ever made. */
public abstract class PAGBannerAd {
    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        NoFill.post(listener);
    }

    public abstract View getBannerView();

    public abstract void setAdInteractionListener(PAGBannerAdInteractionListener listener);

    public abstract void destroy();
}

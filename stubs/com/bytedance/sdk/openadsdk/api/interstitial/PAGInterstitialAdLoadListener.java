/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not built here: only the classes
 * and members this app calls. No ad is ever served: every load ends in its onError no-fill callback.
 */
package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public interface PAGInterstitialAdLoadListener extends PAGLoadListener<PAGInterstitialAd> {
    @Override
    void onAdLoaded(PAGInterstitialAd ad);
}

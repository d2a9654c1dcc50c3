/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), whose dependency graph is not served here:
 * only the classes and members this app calls. No ad is ever served: every load ends in its no-fill callback.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}

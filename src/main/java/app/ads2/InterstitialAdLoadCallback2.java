/*
 * Forwards Pangle interstitial load results to an InterstitialAdAdapter and tags each outcome with
 * the AdCallback given at construction. A loaded ad is wrapped in an AdTaskRunner, built from the
 * ad and the adapter, and passed to onLoadSucceeded. Every failure goes to onLoadFailed.
 */
package app.ads2;

import app.callback.AdCallback;

import ads.adapter.AdTaskRunner;
import ads.adapter.InterstitialAdAdapter;

import androidx.work.WbgSrW_2;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

public final class InterstitialAdLoadCallback2 implements PAGInterstitialAdLoadListener {
    public final AdCallback request;
    public final InterstitialAdAdapter listener;
    public InterstitialAdLoadCallback2(InterstitialAdAdapter interstitialAdAdapter, AdCallback adCallback) {
        this.listener = interstitialAdAdapter;
        this.request = adCallback;
    }

    @Override
    public final void onAdLoaded(PAGInterstitialAd ad) {
        // A null ad can arrive through the success callback, so it is reported as a failure.
        if (ad == null) {
            this.listener.onLoadFailed(this.request, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""));
        } else {
            this.listener.onLoadSucceeded(this.request, new AdTaskRunner(19, ad, this.listener));
        }
    }

    @Override
    public final void onError(int i, String str) {
        AdCallback adCallback = this.request;
        // The code is turned into its decimal text, so -1 becomes "-1".
        String code = String.valueOf(i);
        // Null messages are replaced with an empty string, so the adapter never receives null.
        if (str == null) {
            str = "";
        }
        this.listener.onLoadFailed(adCallback, code, str);
    }
}

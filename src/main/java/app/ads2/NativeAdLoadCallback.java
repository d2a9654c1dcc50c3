/*
 * Forwards Pangle native ad load results to a NativeAdAdapter for the AdCallback it was built
 * with, sending successes to onLoadSucceeded and failures to onLoadFailed.
 */
package app.ads2;

import app.callback.AdCallback;

import ads.adapter.AdTaskRunner;
import ads.adapter.NativeAdAdapter;

import androidx.work.WbgSrW_2;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

public final class NativeAdLoadCallback implements PAGNativeAdLoadListener {
    public final AdCallback request;
    public final NativeAdAdapter listener;
    public NativeAdLoadCallback(NativeAdAdapter nativeAdAdapter, AdCallback adCallback) {
        this.listener = nativeAdAdapter;
        this.request = adCallback;
    }

    @Override
    public final void onAdLoaded(PAGNativeAd ad) {
        // A null ad delivered as a success is treated as a failure instead of being wrapped.
        if (ad == null) {
            this.listener.onLoadFailed(this.request, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""));
        } else {
            // Unlike the banner and interstitial callbacks, the adapter is passed before the ad to
            // this AdTaskRunner constructor.
            this.listener.onLoadSucceeded(this.request, new AdTaskRunner(20, this.listener, ad));
        }
    }

    @Override
    public final void onError(int i, String str) {
        AdCallback adCallback = this.request;
        String code = String.valueOf(i);
        // The empty-string substitution keeps the failure message non-null.
        if (str == null) {
            str = "";
        }
        this.listener.onLoadFailed(adCallback, code, str);
    }
}

/*
 * Forwards Pangle banner load results to a BannerAdAdapter and tags each result with the
 * AdCallback the instance was built with. A loaded ad is wrapped in an AdTaskRunner with the
 * adapter and handed to onLoadSucceeded. Every failure goes to onLoadFailed.
 */
package app.ads2;

import app.callback.AdCallback;

import ads.adapter.AdTaskRunner;
import ads.adapter.BannerAdAdapter;

import androidx.work.WbgSrW_2;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

public final class BannerAdLoadCallback implements PAGBannerAdLoadListener {
    public final AdCallback request;
    public final BannerAdAdapter listener;
    public BannerAdLoadCallback(BannerAdAdapter adapter, AdCallback adCallback) {
        this.listener = adapter;
        this.request = adCallback;
    }

    @Override
    public final void onAdLoaded(PAGBannerAd ad) {
        // The success callback can still deliver a null ad, so that case is reported as a failure
        // and never wrapped.
        if (ad == null) {
            this.listener.onLoadFailed(this.request, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""));
        } else {
            this.listener.onLoadSucceeded(this.request, new AdTaskRunner(18, ad, this.listener));
        }
    }

    @Override
    public final void onError(int i, String str) {
        AdCallback adCallback = this.request;
        // The numeric error code is passed on as a decimal string, so 3001 becomes "3001".
        String code = String.valueOf(i);
        // A null message becomes an empty string, so onLoadFailed always gets a non-null message.
        if (str == null) {
            str = "";
        }
        this.listener.onLoadFailed(adCallback, code, str);
    }
}

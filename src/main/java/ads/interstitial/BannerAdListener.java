/*
 * Forwards Facebook banner ad events to the adapter that started the load. A load hands the
 * caller's callback and an AdTaskRunner holding the adapter and the banner view to notifyLoaded. A
 * click goes to reportClick, and an error becomes a string code and message for notifyError.
 * Impression logging is ignored.
 */
package ads.interstitial;

import app.callback.AdCallback;

import ads.adapter.AdTaskRunner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

/**
 * Listener for Facebook banner ads.
 */
public final class BannerAdListener implements AdListener {

    public final FacebookBannerAdapter adapter;
    public final AdCallback callback;
    public final AdView adView;

    public BannerAdListener(FacebookBannerAdapter adapter, AdCallback callback, AdView adView) {
        this.adapter = adapter;
        this.callback = callback;
        this.adView = adView;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // no-op
    }

    @Override
    public void onAdClicked(Ad ad) {
        adapter.reportClick();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adapter.notifyLoaded(callback, new AdTaskRunner(15, adapter, adView));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // String.valueOf turns a missing AdError into the text "null" for both strings instead of
        // throwing.
        String code = String.valueOf(adError != null ? adError.getErrorCode() : null);
        String msg = String.valueOf(adError != null ? adError.getErrorMessage() : null);
        adapter.notifyError(callback, code, msg);
    }
}

/*
 * Relays Facebook native ad events to FacebookNativeAdAdapter along with the caller's callback. A
 * load reports a new AdResultCode(10) through notifyLoaded, and a click calls reportClick. An
 * error is passed on as a string code and message. Media download and impression events are
 * ignored.
 */
package ads.interstitial;

import app.callback.AdCallback;

import app.scheduling.AdResultCode;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Listener for Facebook native ads.
 */
public final class FacebookNativeAdListener implements NativeAdListener {

    public final FacebookNativeAdAdapter adapter;
    public final AdCallback callback;

    public FacebookNativeAdListener(FacebookNativeAdAdapter adapter, AdCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // no-op
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // no-op
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adapter.notifyLoaded(callback, new AdResultCode(10));
    }

    @Override
    public void onAdClicked(Ad ad) {
        adapter.reportClick();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A null AdError yields the text "null" for both code and message instead of a
        // NullPointerException.
        String code = String.valueOf(adError != null ? adError.getErrorCode() : null);
        String msg = String.valueOf(adError != null ? adError.getErrorMessage() : null);
        adapter.notifyError(callback, code, msg);
    }
}

/*
 * Relays Facebook interstitial events to a FacebookInterstitialAd along with the caller's
 * callback. Display and dismissal map to onDisplayed and onDismissed. A load goes to notifyLoaded
 * with the same AdResultCode(10) the native listener reports, and a click goes to reportClick. An
 * error reaches notifyError as a string code and message; impression logging does nothing.
 */
package ads.interstitial;

import callback.AdCallback;

import app.scheduling.AdResultCode;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Listener for Facebook interstitial ads.
 */
public final class FacebookInterstitialListener implements InterstitialAdListener {

    public final FacebookInterstitialAd adapter;
    public final AdCallback callback;

    public FacebookInterstitialListener(FacebookInterstitialAd adapter, AdCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        adapter.onDisplayed();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        adapter.onDismissed();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // With no AdError both strings read "null", so notifyError still runs.
        String code = String.valueOf(adError != null ? adError.getErrorCode() : null);
        String msg = String.valueOf(adError != null ? adError.getErrorMessage() : null);
        adapter.notifyError(callback, code, msg);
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
    public void onLoggingImpression(Ad ad) {
        // no-op
    }
}

package app.task;

/**
 * Base of the app's native ad adapters: one ad slot that loads an ad from its network and shows it.
 * News items and pools hold adapters of this type; the subclasses (ads.adapter, ads.consent, ads.interstitial)
 * say which network the ad comes from.
 */
public abstract class BaseNativeAdAdapter {

    /** The loaded ad of the network, or null while none has been loaded. */
    public abstract Object getAd();

    /** Whether an ad has been loaded and can be shown. */
    public boolean isReady() {
        return getAd() != null;
    }
}

/*
 * Starts a Facebook banner load at the 50-dp-high banner size for a placement chosen from the
 * metric sample. A BannerAdListener built with this adapter, the caller's callback and the new
 * view is attached to the load config. That listener routes the loaded, clicked and error events
 * back here. The bid string comes from the sample's measurement.
 */
package ads.interstitial;

import app.callback.AdCallback;

import android.content.Context;
import android.support.v4.media.session.QepPDZYT_2;

import androidx.work.WbgSrW_2;

import core.AppEnvironment;
import app.model.TimestampedRecord;
import app.request.ActionRequestHandler;
import app.task.BannerAdapterBase;
import app.timing.MetricSample;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Loads Facebook banner ads.
 */
public final class FacebookBannerAdapter extends BannerAdapterBase {

    public FacebookBannerAdapter(MetricSample sample, ActionRequestHandler errorHandler) {
        super(sample, errorHandler);
    }

    @Override
    public void loadAd(AdCallback callback) {
        WbgSrW_2.DSnUqC("");
        // The placement id of the measurement takes precedence over the configured one.
        TimestampedRecord placementOverride = sample.measurement;
        String placementId = placementOverride != null ? placementOverride.placementId : null;
        // If neither the measurement nor the sample supplies an id, null is passed to the AdView
        // constructor.
        if (placementId == null) placementId = sample.placementId;
        Object environment = AppEnvironment.current;
        Context context = QepPDZYT_2.lcbZnuv().QepPDZYT();
        AdView adView = new AdView(context, placementId, AdSize.BANNER_HEIGHT_50);

        // The listener keeps the adView so that a successful load can hand the view on through
        // notifyLoaded.
        BannerAdListener listenerAdapter = new BannerAdListener(this, callback, adView);
        AdView.AdViewLoadConfigBuilder configBuilder =
                adView.buildLoadAdConfig().withAdListener(listenerAdapter);
        TimestampedRecord measurement = sample.measurement;
        String creativePayload = measurement != null ? measurement.kind : null;
        // With no measurement, or a measurement without a kind, an empty bid is passed rather than
        // null.
        if (creativePayload == null) creativePayload = "";
        adView.loadAd(configBuilder
                .withBid(creativePayload)
                .build());
    }
}

/*
 * Loads a Facebook native ad for the placement taken from the metric sample and later binds it
 * into a caller-supplied view holder. loadAd creates the NativeAd and attaches a
 * FacebookNativeAdListener that reports back to this adapter. It starts the load with the
 * measurement's kind as bid and stores the ad in a field. bindNativeAd reads that field and
 * returns false until loadAd has run. It inflates a widget layout, fills title, body and
 * call-to-action from the ad, registers media and button as clickable, and swaps the inflated root
 * into the holder's container. An exception inside either try block yields false.
 */
package ads.interstitial;

import app.callback.AdCallback;

import core.AppEnvironment;
import app.model.TimestampedRecord;
import app.request.EventRequestHandler;
import app.task.BaseNativeAdAdapter;
import app.timing.MetricSample;
import app.timing.AdViewHolder;
import app.ui.layout.WidgetLayoutBinding;

import android.content.Context;
import android.support.v4.media.session.QepPDZYT_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.work.WbgSrW_2;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Loads Facebook native ads.
 */
public final class FacebookNativeAdAdapter extends BaseNativeAdAdapter {

    /**
     * Null until loadAd runs; each call replaces it, and getNativeAd and bindNativeAd both read
     * it.
     */
    public NativeAd nativeAd;

    public FacebookNativeAdAdapter(MetricSample sample, EventRequestHandler errorHandler) {
        super(sample, errorHandler);
    }

    @Override
    public void loadAd(AdCallback callback) {
        WbgSrW_2.DSnUqC("");
        FacebookNativeAdListener listener = new FacebookNativeAdListener(this, callback);
        // The placement id of the measurement takes precedence over the configured one.
        TimestampedRecord placementOverride = sample.measurement;
        String placementId = placementOverride != null ? placementOverride.placementId : null;
        if (placementId == null) placementId = sample.placementId;
        Object environment = AppEnvironment.current;
        Context context = QepPDZYT_2.lcbZnuv().QepPDZYT();
        NativeAd nativeAd = new NativeAd(context, placementId);
        NativeAdBase.NativeAdLoadConfigBuilder configBuilder =
                nativeAd.buildLoadAdConfig().withAdListener(listener);
        TimestampedRecord measurement = sample.measurement;
        String creativePayload = measurement != null ? measurement.kind : null;
        if (creativePayload == null) creativePayload = "";
        nativeAd.loadAd(configBuilder
                .withBid(creativePayload)
                .build());
        this.nativeAd = nativeAd;
    }

    @Override
    public Object getNativeAd() {
        return nativeAd;
    }

    @Override
    public boolean bindNativeAd(AdViewHolder holder) {
        WbgSrW_2.DSnUqC("");
        // The holder's root becomes both the child of the ad layout and the view registered for
        // interaction.
        View adView = holder.root;
        NativeAd ad = nativeAd;
        if (ad == null) {
            return false;
        }
        Object environment = AppEnvironment.current;
        Context context = QepPDZYT_2.lcbZnuv().QepPDZYT();

        WidgetLayoutBinding widgetBinding;
        try {
            // Clearing any earlier registration lets the same ad be bound again after a previous
            // bindNativeAd.
            ad.unregisterView();
            widgetBinding = WidgetLayoutBinding.inflateNative(LayoutInflater.from(context));
        } catch (Exception e) {
            WbgSrW_2.DSnUqC("");
            WbgSrW_2.DSnUqC("");
            e.toString();
            WbgSrW_2.DSnUqC("");
            Objects.toString(sample);
            return false;
        }

        // This cast sits outside both try blocks, so a frame view that is not a NativeAdLayout
        // throws ClassCastException to the caller instead of returning false.
        NativeAdLayout adChoicesContainer = (NativeAdLayout) widgetBinding.frameView;
        try {
            WbgSrW_2.DSnUqC("");
            // If the root already has a parent, addView throws IllegalStateException, which the
            // catch below turns into false.
            adChoicesContainer.addView(adView);

            LinearLayout layoutContainer = (LinearLayout) widgetBinding.containerView;
            AdOptionsView adOptionsView = new AdOptionsView(context, ad, adChoicesContainer);
            // Clearing before inserting at index 0 keeps repeated binds from stacking several
            // options views.
            layoutContainer.removeAllViews();
            layoutContainer.addView(adOptionsView, 0);

            // Passed later as the icon view; it is only added to the layout when the holder has a
            // badge holder.
            MediaView nativeAdIcon = new MediaView(context);
            if (holder.badgeHolder != null) {
                holder.badgeHolder.addView(nativeAdIcon);
            }
            if (holder.title != null) {
                holder.title.setText(ad.getAdvertiserName());
            }

            // Passed later as the media view and always put in the clickable list, even if the
            // holder has no action holder to show it.
            MediaView nativeAdMedia = new MediaView(context);
            if (holder.actionHolder != null) {
                holder.actionHolder.addView(nativeAdMedia);
            }
            if (holder.subtitle != null) {
                holder.subtitle.setText(ad.getAdBodyText());
            }

            Button nativeAdCallToAction = holder.actionButton;
            if (nativeAdCallToAction != null) {
                // The button is hidden rather than removed when the ad has no call to action, and
                // its text is still set.
                nativeAdCallToAction.setVisibility(
                        ad.hasCallToAction() ? View.VISIBLE : View.GONE);
                nativeAdCallToAction.setText(ad.getAdCallToAction());
            }

            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdMedia);
            if (nativeAdCallToAction != null) {
                clickableViews.add(nativeAdCallToAction);
            }

            // The arguments are the root view, the media view, the icon view and the views that
            // should respond to clicks.
            ad.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
            // Replacing the container's children means only the newest bound ad layout is shown.
            holder.container.removeAllViews();
            holder.container.addView(widgetBinding.rootView);
            return true;
        } catch (Exception e) {
            WbgSrW_2.DSnUqC("");
            WbgSrW_2.DSnUqC("");
            e.toString();
            WbgSrW_2.DSnUqC("");
            Objects.toString(sample);
            return false;
        }
    }
}

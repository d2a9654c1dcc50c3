/*
 * Handles native ad request events for two kinds of owner, chosen by kind. With kind 0 the owner
 * is an ObjectPairHolder: each delivered ad is queued in its primary slot, and each finished
 * request decrements the counter in its secondary slot. With any other kind the owner is a
 * NewsAdHolder: a delivered ad is shown in the card container while the host screen is resumed and
 * loading, and otherwise stored on the holder. Every override calls the superclass first, and most
 * also record a tracking event.
 */
package app.cache.sweep;

import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.work.WbgSrW_2;

import app.location.tracker.ObjectPairHolder;
import app.base.BaseBindingFragment;
import app.request.EventRequestHandler;
import app.screen.HostScreen;
import app.task.BaseNativeAdAdapter;
import app.tracking.EventTracker;
import weather.WeatherUiUtils;
import ui.binding.LinearTextItemBinding;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchingCallback extends EventRequestHandler {
    /**
     * Chooses the branch in every override: 0 casts owner to ObjectPairHolder, any other value
     * casts it to NewsAdHolder. A mismatched owner fails with ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public SwitchingCallback(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFinished(String label, boolean loading) {
        switch (this.kind) {
            case 0: {
                // The superclass runs first, then the counter in the holder's secondary slot drops
                // by one for each finished request.
                super.onFinished(label, loading);
                ((AtomicInteger) ((ObjectPairHolder) this.owner).secondary).decrementAndGet();
                return;
            }
            default: {
                super.onFinished(label, loading);
                // A finish reported with loading false hides the ad card container. With loading
                // true nothing more happens.
                if (!loading) {
                    ((LinearTextItemBinding) ((NewsAdHolder) this.owner).binding).detailView.container.setVisibility(View.GONE);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void handleRequest(BaseNativeAdAdapter nativeAd) {
        switch (this.kind) {
            case 0: {
                // Each delivered ad is added to the holder's primary ConcurrentLinkedQueue, a
                // queue that accepts adds from several threads.
                super.handleRequest(nativeAd);
                ((ConcurrentLinkedQueue) ((ObjectPairHolder) this.owner).primary).add(nativeAd);
                EventTracker.track(WbgSrW_2.DSnUqC(""));
                return;
            }
            default: {
                super.handleRequest(nativeAd);
                EventTracker.track(WbgSrW_2.DSnUqC(""));
                NewsAdHolder holder = (NewsAdHolder) this.owner;
                // Show the ad right away only while the screen is resumed and loading; otherwise keep it for later.
                if (((HostScreen) holder.screen).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                        && (Boolean) ((HostScreen) holder.screen).isLoading.getValue()) {
                    CardView cardView = ((LinearTextItemBinding) holder.binding).detailView.container;
                    holder.getContext();
                    WeatherUiUtils.showNativeAd(nativeAd, cardView);
                } else {
                    // The ad is kept on the holder for display later, and it replaces any ad
                    // stored before it.
                    holder.nativeAd = nativeAd;
                }
                return;
            }
        }
    }

    @Override
    public final void handleEvent(BaseNativeAdAdapter nativeAd) {
        // Both kinds behave the same here: superclass first, then one tracking event.
        switch (this.kind) {
            case 0: {
                super.handleEvent(nativeAd);
                EventTracker.track(WbgSrW_2.DSnUqC(""));
                return;
            }
            default: {
                super.handleEvent(nativeAd);
                EventTracker.track(WbgSrW_2.DSnUqC(""));
                return;
            }
        }
    }
}

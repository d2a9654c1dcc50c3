/*
 * Stand-in for the TopOn (ThinkUp) ad SDK (com.thinkup), which is not built here: only the classes and
 * members this app calls. No ad is ever served: every load ends in its no-fill failure callback.
 */
package com.thinkup.banner.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.thinkup.core.api.AdError;
import com.thinkup.core.api.NoFill;
import com.thinkup.core.api.TUAdRevenueListener;

public class TUBannerView extends FrameLayout {
    private String placementId;
    private TUBannerListener listener;
    private TUAdRevenueListener revenueListener;

    public TUBannerView(Context context) {
        super(context);
    }

    public TUBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(TUBannerListener listener) {
        this.listener = listener;
    }

    public void setAdRevenueListener(TUAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        final TUBannerListener target = listener;
        if (target == null) {
            return;
        }
        NoFill.post(new NoFill.Receiver() {
            @Override
            public void onNoFill(AdError error) {
                target.onBannerFailed(error);
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }
}

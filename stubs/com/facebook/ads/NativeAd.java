/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not built here: only the
 * classes and members this app calls. No ad is ever served: every load ends in the no-fill error callback.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** Without a loaded ad there is nothing to register; the views stay as the app laid them out. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
    }
}

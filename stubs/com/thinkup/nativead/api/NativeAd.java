/*
 * Stand-in for the TopOn (ThinkUp) ad SDK (com.thinkup), which is not built here: only the classes and
 * members this app calls. No ad is ever served: every load ends in its no-fill failure callback.
 */
package com.thinkup.nativead.api;

import android.view.View;

import com.thinkup.core.api.TUAdRevenueListener;

/** A loaded native ad. The stand-in never loads one, so no instance is ever made. */
public abstract class NativeAd {
    public abstract TUNativeMaterial getAdMaterial();

    public abstract void setNativeEventListener(TUNativeEventListener listener);

    public abstract void setAdRevenueListener(TUAdRevenueListener listener);

    public abstract void renderAdContainer(TUNativeAdView view, View selfRenderView);

    public abstract void prepare(TUNativeAdView view, TUNativePrepareInfo info);

    public abstract void destroy();
}

/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not built here: only the
 * classes and members this app calls. No ad is ever served: every load ends in the no-fill error callback.
 */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}

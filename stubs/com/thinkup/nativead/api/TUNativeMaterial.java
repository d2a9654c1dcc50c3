/*
 * Stand-in for the TopOn (ThinkUp) ad SDK (com.thinkup), which is not built here: only the classes and
 * members this app calls. No ad is ever served: every load ends in its no-fill failure callback.
 */
package com.thinkup.nativead.api;

import android.view.View;

public interface TUNativeMaterial {
    String getTitle();

    String getDescriptionText();

    String getCallToActionText();

    String getIconImageUrl();

    String getMainImageUrl();

    String getVideoUrl();

    String getAdChoiceIconUrl();

    View getAdIconView();

    View getAdLogoView();

    View getAdMediaView(Object... args);
}

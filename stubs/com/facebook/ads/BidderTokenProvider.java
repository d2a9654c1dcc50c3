/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not built here: only the
 * classes and members this app calls. No ad is ever served: every load ends in the no-fill error callback.
 */
package com.facebook.ads;

import android.content.Context;

public final class BidderTokenProvider {
    private BidderTokenProvider() {
    }

    /** The SDK is absent, so no bidder token can be made: the caller's empty-token path runs. */
    public static String getBidderToken(Context context) {
        throw new IllegalStateException("Audience Network SDK not available");
    }
}

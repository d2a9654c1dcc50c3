// Written from its callers (app.news.ListLoadCallback, app.news.ScrollValueCallback): density-independent pixels
// to pixels, as display.DisplayUtils converts them.
package app.util;

import android.content.Context;

import display.DisplayUtils;

public final class PixelUtils {
    /** {@code dp} in pixels on the screen of {@code context}. */
    public static float toPixels(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    private PixelUtils() {
    }
}

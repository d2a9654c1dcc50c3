/*
 * Stand-in for the TopOn (ThinkUp) ad SDK (com.thinkup), which is not built here: only the classes and
 * members this app calls. No ad is ever served: every load ends in its no-fill failure callback.
 */
package com.thinkup.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TUNativeImageView extends ImageView {
    private String imageUrl;

    public TUNativeImageView(Context context) {
        super(context);
    }

    public TUNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The SDK's image loader is absent: the url is kept, the view stays empty. */
    public void setImage(String url) {
        this.imageUrl = url;
    }
}

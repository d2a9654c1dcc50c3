/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not built here: only the classes
 * and members this app calls. No ad is ever served: every load ends in its onError no-fill callback.
 */
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGImageItem {
    private final int width;
    private final int height;
    private final String imageUrl;

    public PAGImageItem(int width, int height, String imageUrl) {
        this.width = width;
        this.height = height;
        this.imageUrl = imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

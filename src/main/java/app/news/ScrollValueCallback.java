/*
 * Moves one overlay item of NewsDetailWebFragment to the vertical offset returned by a WebView
 * JavaScript evaluation, with position selecting the item in the fragment's items.
 */
package app.news;

import android.webkit.ValueCallback;

import app.core.AppContext;
import app.util.PixelUtils;

import ui.component.ListItemView;

/**
 * 此回调根据返回的位置设置单个广告项的纵向位移
 */
public final class ScrollValueCallback implements ValueCallback {

    public final NewsDetailWebFragment owner;
    public final int position;

    public ScrollValueCallback(NewsDetailWebFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onReceiveValue(Object top) {
        int i = position;
        String value = (String) top;
        NewsDetailWebFragment fragment = owner;
        // 根据索引取出对应广告项布局
        try {

            ListItemView view = (ListItemView) fragment.items.get(i);
            // The result is parsed as a dp value, so "120" becomes 120 dp and is then converted to
            // pixels. A non-numeric result or an out-of-range position is caught, and the item
            // stays where it was.
            float dp = Float.parseFloat(value);

            float pixels = PixelUtils.toPixels(AppContext.application, dp);
            view.setTranslationY(pixels);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

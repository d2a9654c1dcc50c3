// Written from its callers (app.news.ListLoadCallback, app.news.ScrollValueCallback): an ad slot laid over the article's web view.
package ui.component;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * One ad slot of a web article: it is added to the web view and moved down (translationY) to where
 * the page leaves room for it; the page reports that offset again as it scrolls or reflows.
 */
public class ListItemView extends FrameLayout {
    /** The offset the page last reported, in dp. */
    public float offsetY;
    /** Holds the native ad; hidden when no ad could be had. */
    public ViewGroup container;
    /** The position of the slot among the page's slots. */
    public int index;
    /** The name the page gives the slot. */
    public String labelName;
    /** The article screen the slot belongs to. */
    public Fragment host;

    public ListItemView(Context context) {
        super(context);
    }
}

// Written from its caller NewsDetailActivity (added to the related-news list with a null target).
// What it does on scroll can't be told from the callers: kept minimal.
package scroll;

import androidx.recyclerview.widget.RecyclerView;

/** A scroll listener of a news list, holding the target its creator names (none on the detail screen). */
public final class ScrollSweepListener extends RecyclerView.OnScrollListener {
    public final Object target;

    public ScrollSweepListener(Object target) {
        this.target = target;
    }
}

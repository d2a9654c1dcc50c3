// Written from its caller newsadapter.NewsFeedAdapter: the feed row that holds a nested news list.
package holders;

import ui.binding.RecyclerBinding;

/** The row with a nested list (view type -3). */
public final class RecyclerHolder extends BindingHolder {
    public RecyclerHolder(RecyclerBinding binding) {
        super(binding);
    }
}

// Written from its caller newsadapter.NewsFeedAdapter: the feed row the article fragment is put in.
package holders;

import ui.binding.FrameLinearTextBinding;

/** The row that hosts the article fragment (view type -2). */
public final class FragmentHolder extends BindingHolder {
    public FragmentHolder(FrameLinearTextBinding binding) {
        super(binding);
    }
}

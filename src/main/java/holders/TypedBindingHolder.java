// Written from its caller newsadapter.FeedAdapter: a news row of one of the feed's row kinds (0 to 7).
package holders;

import androidx.databinding.ViewDataBinding;

/** A feed row made for the view type {@link #kind}. */
public final class TypedBindingHolder extends BindingHolder {
    public final int kind;

    public TypedBindingHolder(ViewDataBinding binding, int kind) {
        super(binding);
        this.kind = kind;
    }
}

// Written from its callers (newsadapter.FeedAdapter, newsadapter.NewsFeedAdapter): a list row that holds its data binding.
// The data-binding variable ids the rows bind are not known (the app's BR class is not in the first commit):
// the base reports none (0), so FeedAdapter sets no variable on such a row.
package holders;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A row of a news list, with the binding of its layout. */
public abstract class BindingHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindingHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** The binding variable that takes the list's view model; 0 for none. */
    public int pageVariableId() {
        return 0;
    }

    /** The binding variable that takes the row's item; 0 for none. */
    public int itemVariableId() {
        return 0;
    }

    /** The view shown above a row that starts a line of the grid, or null. */
    public LinearLayout adContainer() {
        return null;
    }
}

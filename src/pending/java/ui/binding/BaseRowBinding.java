package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import databinding.BindingComponent;
import databinding.DataBindingBase;
import model.FeedItem;
import app.inbox.BaseListViewModel;

/**
 * Base for row bindings: holds the row container. The listener and item fields are not assigned in
 * this class.
 */
public abstract class BaseRowBinding extends DataBindingBase {
    public static final int defaultFlag;
    public final LinearLayout container;
    public BaseListViewModel listener;
    public FeedItem item;
    
    public BaseRowBinding(BindingComponent bindingComponent, View view, LinearLayout linearLayout) {
        super(view, 0, bindingComponent);
        this.container = linearLayout;
    }

    static {
        // Always 0.
        defaultFlag = 0;
    }
}

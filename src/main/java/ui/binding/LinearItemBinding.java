/*
 * Abstract view holder for a linear list row, exposing a root LinearLayout, a divider view and
 * public WeatherReport and BaseListViewModel fields for a concrete binding to read.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.inbox.BaseListViewModel;
import app.links.WeatherReport;

public abstract class LinearItemBinding extends ViewDataBinding
{
    public static final int INITIAL_FLAGS = 0;
    public final LinearLayout rootLayout;
    public final View divider;

    public WeatherReport item;

    public BaseListViewModel state;

    public LinearItemBinding(DataBindingComponent bindingComponent, View root,
                                LinearLayout container, View divider) {
        super(bindingComponent, root, 0);
        this.rootLayout = container;
        this.divider = divider;
    }
}

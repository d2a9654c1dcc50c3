package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.inbox.BaseListViewModel;
import app.links.WeatherSnapshot;
import databinding.BindingComponent;
import databinding.DataBindingBase;

/**
 * One LinearLayout container. Both models stay null until assigned.
 */
public abstract class LinearBinding extends DataBindingBase {

    public static final int childType;

    public final LinearLayout container;
    public WeatherSnapshot itemModel;
    public BaseListViewModel stateModel;

    static {
        // Always 0, fixed once when the class loads.
        childType = 0;
    }

    public LinearBinding(BindingComponent bindingComponent, View root, LinearLayout container) {
        super(root, 0, bindingComponent);
        this.container = container;
    }
}

/*
 * Abstract binding that keeps a LinearLayout container and fields for a WeatherReport item and a
 * list view model. It declares no observable fields.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.inbox.BaseListViewModel;
import app.links.WeatherReport;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {

    public static final int childType;

    public final LinearLayout container;
    public WeatherReport itemModel;
    public BaseListViewModel stateModel;

    static {
        childType = 0;
    }

    public LinearBinding(DataBindingComponent bindingComponent, View root, LinearLayout container) {
        // Zero tells ViewDataBinding that there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.container = container;
    }
}

/*
 * Abstract data-binding base for a layout whose only named view is a LinearLayout container. It
 * has public listener and item slots for subclasses and tracks no observable local fields.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.links.WeatherReport;
import app.inbox.BaseListViewModel;

public abstract class BaseRowBinding extends ViewDataBinding {
    /**
     * Constant 0, set once in the static initializer.
     */
    public static final int defaultFlag;
    public final LinearLayout container;
    public BaseListViewModel listener;
    public WeatherReport item;
    
    public BaseRowBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout) {
        super(bindingComponent, view, 0);
        this.container = linearLayout;
    }

    static {
        defaultFlag = 0;
    }
}

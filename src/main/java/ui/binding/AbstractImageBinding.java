/*
 * Abstract data-binding base for a layout with one image view. Subclasses implement setListener
 * and setItem, and the public listener and item fields hold the bound values. The 0 passed to
 * ViewDataBinding means no observable local fields are tracked.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.links.WeatherReport;
import app.inbox.BaseListViewModel;

public abstract class AbstractImageBinding extends ViewDataBinding {
    
    public final AppCompatImageView imageView;

    public AbstractImageBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageview) {
        super(bindingComponent, root, 0);
        this.imageView = imageview;
    }

    public abstract void setListener(BaseListViewModel listener);

    public abstract void setItem(WeatherReport item);

    public BaseListViewModel listener;

    public WeatherReport item;
}

/*
 * Abstract binding that holds two image views and a footer layout, with a list view model and a
 * WeatherReport item for subclasses to bind. It declares zero observable fields.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.inbox.BaseListViewModel;
import app.links.WeatherReport;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {

    public static final int layoutIndex;

    public final AppCompatImageView actionView;
    public final LinearLayout footer;
    public final AppCompatImageView iconView;
    /**
     * Both variable fields start null and are never set in this class.
     */
    public BaseListViewModel stateModel;
    public WeatherReport itemModel;

    static {
        layoutIndex = 0;
    }

    public ImagePairBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, AppCompatImageView actionView, LinearLayout footer) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.actionView = actionView;
        this.footer = footer;
    }
}

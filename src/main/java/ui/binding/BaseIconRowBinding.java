/*
 * Abstract data-binding base for a row of three image views inside a LinearLayout. It exposes
 * public listener and item fields for subclasses to bind, and registers no observable local
 * fields.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.links.WeatherReport;
import app.inbox.BaseListViewModel;

/**
 * Icon Rows.
 */
public abstract class BaseIconRowBinding extends ViewDataBinding {
    
    public final AppCompatImageView primaryIcon;
    public final AppCompatImageView secondaryIcon;
    public final AppCompatImageView tertiaryIcon;
    public final LinearLayout container;

    /**
     * Parameters map in order: prevIcon to primaryIcon, nextIcon to secondaryIcon, visibilityIcon
     * to tertiaryIcon and wrapper to container.
     */
    public BaseIconRowBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView prevIcon, AppCompatImageView nextIcon, AppCompatImageView visibilityIcon, LinearLayout wrapper) {
        super(bindingComponent, root, 0);
        this.primaryIcon = prevIcon;
        this.secondaryIcon = nextIcon;
        this.tertiaryIcon = visibilityIcon;
        this.container = wrapper;
    }

    /**
     * Always 0, assigned once in the static block below.
     */
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }
    
    public BaseListViewModel listener;
    
    public WeatherReport item;
}

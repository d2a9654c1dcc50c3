/*
 * Abstract view holder for an expandable row, exposing a container and title view, a DayForecast
 * field and an expanded flag, and declaring setters for both values.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import forecast.DayForecast;

public abstract class ExpandableItemBinding extends ViewDataBinding
{
    public final LinearLayoutCompat container;
    public final AppCompatTextView titleView;
    public DayForecast viewModel;
    /**
     * Typed as a Boolean object, so it can hold null as well as true or false.
     */
    public Boolean expanded;

    public ExpandableItemBinding(DataBindingComponent bindingComponent, View root,
                                    LinearLayoutCompat container, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleView = titleView;
    }


    public abstract void setExpanded(Boolean expanded);

    public abstract void setViewModel(DayForecast types);
}

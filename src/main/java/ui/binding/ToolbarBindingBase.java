/*
 * Base binding for a toolbar with back, settings and close buttons and an action container. It
 * also declares two variable fields that this constructor leaves null. The 0 passed to the super
 * constructor means it registers no observable fields.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.inbox.BaseListViewModel;
import app.links.WeatherReport;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {

    public static final int defaultIndex = 0;
    public final AppCompatImageView backButton;
    /**
     * Not assigned by the constructor, so it starts null.
     */
    public BaseListViewModel headerViewModel;
    public final AppCompatImageView settingsButton;
    public WeatherReport menuViewModel;
    public final AppCompatImageView closeButton;
    public final LinearLayout actionContainer;

    public ToolbarBindingBase(DataBindingComponent binding, View root, AppCompatImageView backButton, AppCompatImageView settingsButton, AppCompatImageView closeButton, LinearLayout actionContainer) {
        super(binding, root, 0);
        this.backButton = backButton;
        this.settingsButton = settingsButton;
        this.closeButton = closeButton;
        this.actionContainer = actionContainer;
    }
}

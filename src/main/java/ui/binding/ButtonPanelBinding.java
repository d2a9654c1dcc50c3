/*
 * Abstract view holder for a button panel, exposing an action button, two frame containers, an
 * icon and two text views as final fields for a concrete binding to fill.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding
{
    public static final int INITIAL_FLAGS = 0;
    public final Button actionButton;
    public final FrameLayout primaryContainer;

    public final FrameLayout secondaryContainer;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Button button,
                                 FrameLayout primaryContainer, FrameLayout secondaryContainer,
                                 ImageView iconView, TextView titleView, TextView subtitleView) {
        // The 0 passed to the superclass means no observable local fields are registered for
        // change tracking.
        super(bindingComponent, root, 0);
        this.actionButton = button;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}

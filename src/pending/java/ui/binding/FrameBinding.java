package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import databinding.BindingComponent;
import databinding.DataBindingBase;

/**
 * Holds only the FrameLayout root. Nothing is bound.
 */
public abstract class FrameBinding extends DataBindingBase {

    public final FrameLayout rootFrame;

    public FrameBinding(BindingComponent bindingComponent, View root, FrameLayout rootFrame) {
        super(root, 0, bindingComponent);
        this.rootFrame = rootFrame;
    }
}

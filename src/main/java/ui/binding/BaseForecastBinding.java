/*
 * Holds two FrameLayout references, the start and end frames, for subclasses to share.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseForecastBinding extends ViewDataBinding {

    public final FrameLayout mStartFrame;

    public final FrameLayout mEndFrame;

    public BaseForecastBinding(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View $root,
                               FrameLayout startFrame,
                               FrameLayout endFrame) {
        // The third argument to ViewDataBinding is the count of observed local fields, so a zero
        // here means this binding observes no fields.
        super(bindingComponent, $root, 0);
        mStartFrame = startFrame;
        mEndFrame = endFrame;
    }

}

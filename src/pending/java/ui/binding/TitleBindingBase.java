package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.BindingComponent;
import databinding.DataBindingBase;

/**
 * Holds only the title view. It observes no slots.
 */
public abstract class TitleBindingBase extends DataBindingBase {

    public final AppCompatTextView titleText;

    public TitleBindingBase(BindingComponent binding, View root, AppCompatTextView titleText) {
        super(root, 0, binding);
        this.titleText = titleText;
    }
}

/*
 * Base binding that holds one text view and passes 0 as its observable field count, so it
 * registers no observable fields of its own.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public TitleBindingBase(DataBindingComponent binding, View root, AppCompatTextView titleText) {
        super(binding, root, 0);
        this.titleText = titleText;
    }
}

package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import databinding.BindingComponent;
import databinding.DataBindingBase;

/**
 * Holds a positive and a negative button. The constructor takes the positive button first.
 */
public abstract class DialogButtonsBinding extends DataBindingBase {
	public final AppCompatButton negativeButton;
	public final AppCompatButton positiveButton;

	public DialogButtonsBinding(final BindingComponent component, final View view, final AppCompatButton positiveButton, final AppCompatButton negativeButton) {
		super(view, 0, component);
		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
	}
}

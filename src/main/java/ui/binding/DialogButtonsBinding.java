/*
 * Holds two AppCompatButton references, positive and negative, handed in by a subclass
 * constructor. The superclass is told of no observable fields.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
	public final AppCompatButton negativeButton;
	public final AppCompatButton positiveButton;

	public DialogButtonsBinding(final DataBindingComponent component, final View view, final AppCompatButton positiveButton, final AppCompatButton negativeButton) {
		super(component, view, 0);
		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
	}
}

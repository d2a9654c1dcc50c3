package ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import databinding.BindingComponent;
import databinding.DataBindingBase;

/**
 * Base Cards.
 */
public abstract class BaseCardBinding extends DataBindingBase {
    
    public final CardView cardView;

    /**
     * Keeps the card view for subclasses; the root and binding component go to DataBindingBase.
     */
    public BaseCardBinding(BindingComponent bindingComponent, View root, CardView cardview) {
        super(root, 0, bindingComponent);
        this.cardView = cardview;
    }
}

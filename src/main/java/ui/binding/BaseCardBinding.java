package ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base Cards.
 */
public abstract class BaseCardBinding extends ViewDataBinding {
    
    public final CardView cardView;

    /** The card view under the name the news ad code uses. */
    public final CardView container;

    /**
     * Keeps the card view for subclasses; the root and binding component go to ViewDataBinding.
     */
    public BaseCardBinding(DataBindingComponent bindingComponent, View root, CardView cardview) {
        super(bindingComponent, root, 0);
        this.cardView = cardview;
        this.container = cardview;
    }
}

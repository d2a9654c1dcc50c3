/*
 * Abstract binding for a linear layout with a title text view and a nested BaseCardBinding, bound
 * to a NewsListPresenter that subclasses set.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.inbox.NewsListPresenter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final BaseCardBinding detailView;
    public final AppCompatTextView titleView;
    public NewsListPresenter viewModel;

    public LinearTextItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, AppCompatTextView titleView, BaseCardBinding detailView) {
        // Reserves two observable local field slots for subclasses to register.
        super(bindingComponent, root, 2);
        this.container = container;
        this.titleView = titleView;
        this.detailView = detailView;
    }
}

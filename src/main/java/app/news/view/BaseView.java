package app.news.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the news screens (news detail, web page): inflates the screen's data-bound layout, gets its
 * view model, hands it to the binding, ties both to the activity's lifecycle, follows the view model's navigation
 * events (ObserverAction kind 0 opens what they name and closes the screen) and lets the subclass set up its views.
 *
 * @param <VM> the screen's view model
 * @param <B>  the binding of the screen's layout
 */
public abstract class BaseView<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    public VM viewModel;
    public B binding;

    /** The layout of the screen. */
    public abstract int getLayoutId();

    /** The class of the screen's view model. */
    public abstract Class<VM> getViewModelClass();

    /** Sets up the views once the binding and the view model exist. */
    public abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        binding.setLifecycleOwner(this);
        binding.setVariable(4, viewModel); // the view model variable of the app's bindings
        if (viewModel instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) viewModel);
        }
        if (viewModel instanceof NewsDetailController) {
            ((NewsDetailController) viewModel).events.observe(this, new ObserverAction(this, 0));
        }
        setupViews();
    }
}

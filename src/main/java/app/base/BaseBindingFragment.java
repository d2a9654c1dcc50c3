// Written from its subclasses (app.news.NativeAdFragment, app.news.BaseRefreshFragment): the base of the news
// fragments, the fragment counterpart of app.news.view.BaseView.
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Inflates the fragment's data-bound layout, gets its view model from {@link #getViewModelOwner()}, hands it to the
 * binding and lets the subclass set up its views once both exist.
 *
 * @param <V>  the binding of the fragment's layout
 * @param <VM> the fragment's view model
 */
public abstract class BaseBindingFragment<V extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    public V binding;
    public VM viewModel;

    /** The layout of the fragment. */
    public abstract int getLayoutId();

    /** The class of the fragment's view model. */
    public abstract Class<VM> getViewModelClass();

    /** Sets up the views once the binding and the view model exist. */
    public abstract void initView();

    /** Whose view model the fragment uses: its own unless a subclass shares its activity's. */
    public ViewModelStoreOwner getViewModelOwner() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(getViewModelOwner()).get(getViewModelClass());
        binding.setVariable(4, viewModel); // the view model variable of the app's bindings
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}

// Written from its callers (app.weather.ui.StormMapLambda, app.weather.ui.FragmentAttachListener, app.news.LiveDataObserver, app.news.ClickListener, app.news.NewsActionCallbacks): the news list fragment as they reach it.
package app.news;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.base.BaseBindingFragment;
import ui.component.RefreshListener;

/**
 * A news list page put into a fragment container: its binding and view model (BaseBindingFragment)
 * and the retry dialogs it shows, for a failed refresh (refreshCallback) and a failed page load
 * (loadMoreCallback); null while none is shown.
 */
public abstract class NewsListFragment<V extends ViewDataBinding, VM extends ViewModel> extends BaseBindingFragment<V, VM> {
    public RefreshListener refreshCallback;
    public RefreshListener loadMoreCallback;
}

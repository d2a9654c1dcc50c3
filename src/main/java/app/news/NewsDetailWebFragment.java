// Written from its callers (newsadapter.NewsFeedAdapter, app.news.view.ObserverAction, app.anim.WebChromeHandler,
// app.bridge.ScriptTask, app.news.ListLoadCallback, app.news.ScrollValueCallback, app.dispatch2.DispatchTask kinds
// 27/28): the news article shown as a web page, with the ad slots laid over it.
package app.news;

import android.webkit.WebView;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.WbgSrW_2;

import app.anim.WebChromeHandler;
import app.base.BaseBindingFragment;
import app.inbox.NewsListPresenter;
import app.news.view.ObserverAction;
import com.obrelor.forecast.reporter.R;
import ui.binding.WebTextBinding;
import ui.component.ListItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the article its activity's view model selects as a web page: once an article arrives (ObserverAction kind 5),
 * DispatchTask kind 27 builds the page from the template asset and kind 28 loads it into the web view. The page's
 * ad slots ({@link #items}) are laid over the web view and moved to the offsets the page reports.
 */
public class NewsDetailWebFragment extends BaseBindingFragment<WebTextBinding, NewsListPresenter> {
    /** The fragment's log tag. */
    public static final String TAG = WbgSrW_2.DSnUqC("");
    /** The same tag, as DispatchTask names it. */
    public static final String logTag = TAG;
    /** The script that asks the page for the offsets of its ad slots. */
    public static final String adPositionScript = WbgSrW_2.DSnUqC("");
    /** The key of a slot's offset in the page's answer. */
    public static final String topKey = WbgSrW_2.DSnUqC("");
    /** The asset the article page is built from. */
    public static final String templateAsset = WbgSrW_2.DSnUqC("");
    /** Where the template takes the article's text. */
    public static final String primaryTextPlaceholder = WbgSrW_2.DSnUqC("");
    /** Where the template takes the article's second text. */
    public static final String secondaryTextPlaceholder = WbgSrW_2.DSnUqC("");
    /** Where the template takes the header image (Base64 PNG). */
    public static final String imagePlaceholder = WbgSrW_2.DSnUqC("");

    /** The detail screen's view model (the activity's), set once the view exists. */
    public NewsListPresenter presenter;
    /** The ad slots laid over the page, in the page's order. */
    public final List<ListItemView> items = new ArrayList<>();
    /** Set once the article page is loaded; articles arriving later are not loaded again. */
    public boolean loaded = false;

    @Override
    public final Class getViewModelClass() {
        return NewsListPresenter.class;
    }

    @Override
    public final ViewModelStoreOwner getViewModelOwner() {
        return getActivity();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a8f;
    }

    @Override
    public final void initView() {
        presenter = viewModel;
        binding.viewModel = presenter;
        WebView webView = binding.webView;
        // The page is measured and its ad slots placed by scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeHandler(this, 2));
        viewModel.selectedItem.observe(getViewLifecycleOwner(), new ObserverAction(this, 5));
    }
}

/*
 * Passes WebView progress and title callbacks into screen state after running the default
 * WebChromeClient handling. Kind 0 turns progress into a map event on a CityViewModel, kind 1
 * writes progress and title to a NewsViewModel, and any other kind writes progress to the
 * presenter of a NewsDetailWebFragment. A target whose type does not match its kind fails with
 * ClassCastException.
 */
package app.anim;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.inbox.NewsListPresenter;
import app.inbox.NewsViewModel;
import app.news.NewsDetailWebFragment;

// One client shared by several screens; kind picks the behaviour and the type of target.
public final class WebChromeHandler extends WebChromeClient {
    public final int kind;
    public final Object target;

    public WebChromeHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                super.onProgressChanged(webView, i);
                CityViewModel drawerViewModel = (CityViewModel) obj;
                MutableStateFlow updateDispatcher = drawerViewModel.sourceFlow;
                // Below 100 the result is BackEvent. At 100 or more it is StopState if the view
                // model is already marked loaded, otherwise RetryEvent. For example, progress 60
                // gives BackEvent.
                MapEvent mapEvent = i >= 100 ? drawerViewModel.loaded ? StopState.INSTANCE : RetryEvent.INSTANCE : BackEvent.INSTANCE;
                updateDispatcher.getClass();
                updateDispatcher.setValue(mapEvent);
                return;
            case 1:
                super.onProgressChanged(webView, i);
                ((NewsViewModel) obj).pageCount.setValue(i);
                return;
            default:
                super.onProgressChanged(webView, i);
                String str = NewsDetailWebFragment.adPositionScript;
                ((NewsListPresenter) ((NewsDetailWebFragment) obj).presenter).currentPage.setValue(i);
                return;
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String str) {
        // Only kind 1 keeps the title; every other kind gets just the default handling.
        switch (this.kind) {
            case 1:
                super.onReceivedTitle(webView, str);
                ((NewsViewModel) this.target).title.setValue(str);
                return;
            default:
                super.onReceivedTitle(webView, str);
                return;
        }
    }
}

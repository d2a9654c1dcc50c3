/*
 * Abstract binding for a title text view and a web view, bound to a NewsListPresenter.
 */
package ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.inbox.NewsListPresenter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebTextBinding extends WebDetailBinding {

    public final TextView titleView;
    public final WebView webView;
    public NewsListPresenter viewModel;

    public WebTextBinding(DataBindingComponent bindingComponent, View root, TextView titleView, WebView webView) {
        // The same web view is handed to WebDetailBinding and also kept here; zero observable
        // fields are declared.
        super(bindingComponent, root, 0, webView);
        this.titleView = titleView;
        this.webView = webView;
    }
}

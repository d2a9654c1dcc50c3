// Written from its caller app.news.ListLoadCallback: the news detail web page's binding under the name that file uses;
// it is the WebViewBinding that ScriptTask reads, so both casts of the fragment's binding hold.
package ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

public abstract class WebDetailBinding extends WebViewBinding {
    public WebDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount, webView);
    }
}

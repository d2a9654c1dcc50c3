// Written from its caller app.bridge.ScriptTask: the binding of the news detail web page, which holds the WebView that
// scripts run in (ListLoadCallback names the same binding WebDetailBinding, a subclass).
package ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public final WebView webView;

    public WebViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}

// Written from its callers (app.anim.CityViewModel, app.news.ListLoadCallback): the web view client of the map page and of the news detail page.
package app.anim;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * One client shared by several pages; kind picks the behaviour and the type of host: 0 expects a
 * CityViewModel, any other value a NewsDetailWebFragment (ListLoadCallback reads it back).
 */
public final class NewsWebViewClient extends WebViewClient {
    public final int kind;
    public final Object host;

    public NewsWebViewClient(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (kind == 0) {
            // A new load starts clean; WebChromeHandler posts StopState at 100 percent while loaded holds.
            ((CityViewModel) host).loaded = true;
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (kind == 0 && request.isForMainFrame()) {
            // The page itself failed: at 100 percent WebChromeHandler posts RetryEvent instead.
            ((CityViewModel) host).loaded = false;
        }
    }
}

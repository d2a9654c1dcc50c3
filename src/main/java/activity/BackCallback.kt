// Written from its caller (com.obrelor.forecast.reporter.news.view.WebViewActivity): the back press of the web page screen.
package activity

import androidx.activity.OnBackPressedCallback
import com.obrelor.forecast.reporter.news.view.WebViewActivity

/** Back goes back in the page's history while it has one, and then closes the screen. */
class BackCallback(private val activity: WebViewActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val webView = activity.binding.webView
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            activity.finish()
        }
    }
}

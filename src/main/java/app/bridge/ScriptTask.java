/*
 * Runnable with two modes chosen by which constructor built it. Kind 0 carries an EventReporter
 * and forwards index, code and message to its callback's onError. Kind 1 carries a
 * NewsDetailWebFragment and, if index is a valid position in its items list, evaluates a script
 * built from the message and code in the fragment's web view, with a ScrollValueCallback for that
 * index receiving the result.
 */
package app.bridge;

import android.webkit.WebView;

import androidx.work.WbgSrW_2;

import app.news.NewsDetailWebFragment;
import app.news.ScrollValueCallback;
import text.StringBuilderUtils;
import ui.binding.WebViewBinding;

public final class ScriptTask implements Runnable {
    /**
     * 0 for the error-reporting constructor, 1 for the fragment constructor; run treats any
     * non-zero value as the fragment case.
     */
    public final int kind;
    public final Object target;
    public final int index;
    /**
     * For kind 0, index becomes onError's first argument and code its second.
     */
    public final int code;
    public final String message;

    @Override // java.lang.Runnable
    public final void run() {
        int code = this.code;
        String message = this.message;
        int index = this.index;
        Object target = this.target;
        // kind 0 reports an error to the owner's callback, otherwise a script is run in the fragment's web view
        switch (this.kind) {
            case 0:
                ((EventReporter) target).callback.onError(index, code, message);
                return;
            default: {
                NewsDetailWebFragment fragment = (NewsDetailWebFragment) target;
                // Negative or out-of-range indexes do nothing; for example index 3 with two items
                // skips evaluation.
                if (index >= 0) {
                    if (index < fragment.items.size()) {
                        WebView webView = ((WebViewBinding) fragment.binding).webView;
                        StringBuilder builder = new StringBuilder();
                        builder.append(WbgSrW_2.DSnUqC(""));
                        StringBuilderUtils.appendBoth(builder, message, "");
                        // The script text is the prefix, then the message via appendBoth, then
                        // code and a suffix.
                        webView.evaluateJavascript(builder.append(code)
                                .append(WbgSrW_2.DSnUqC(""))
                                .toString(), new ScrollValueCallback(fragment, index));
                    }
                } else {
                    String tag = NewsDetailWebFragment.TAG;
                    fragment.getClass();
                }
                return;
            }
        }
    }

    public ScriptTask(EventReporter eventReporter, int index, int code, String message) {
        kind = 0;
        target = eventReporter;
        this.index = index;
        this.code = code;
        this.message = message;
    }

    /**
     * Argument order differs from the other constructor: message comes before code here.
     */
    public ScriptTask(NewsDetailWebFragment newsDetailWebFragment, int index, String message, int code) {
        kind = 1;
        this.target = newsDetailWebFragment;
        this.index = index;
        this.message = message;
        this.code = code;
    }
}

// Written from its caller app.news.NewsDetailObserver: what the news detail screen hands its dialog.
package app.news;

import com.obrelor.forecast.reporter.news.view.NewsDetailActivity;

/** The news detail screen, as its dialog's listener holds it. */
public final class ExpiryWatcher {
    public final NewsDetailActivity activity;

    public ExpiryWatcher(NewsDetailActivity activity) {
        this.activity = activity;
    }
}

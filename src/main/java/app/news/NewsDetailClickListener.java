package app.news;

import android.view.View;

import com.obrelor.forecast.reporter.news.view.NewsDetailActivity;

/** The news detail screen's header buttons: kind 0 goes back, kind 1 toggles the article as a favourite. */
public final class NewsDetailClickListener implements View.OnClickListener {
    public final NewsDetailActivity activity;
    public final int kind;

    public NewsDetailClickListener(NewsDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
        } else {
            activity.viewModel.toggleFavorite();
        }
    }
}

/*
 * Item-click and dialog callbacks for the news detail activity. showDialog always shows a new
 * LoadMoreListener bound to DetailDialogAction code 9 and stores it as the activity's
 * loadMoreDialog, without checking for an error first. onItemClick opens a report through the
 * activity's NewsListPresenter.
 */
package app.news;

import android.os.Bundle;

import com.obrelor.forecast.reporter.news.view.NewsDetailActivity;

import app.detail.DetailDialogAction;
import app.links.WeatherReport;
import app.inbox.NewsListPresenter;

import ui.component.ActionListener;
import ui.component.LoadMoreListener;
import newsadapter.ItemListener;

/**
 * 新闻详情页面中单个新闻项点击监听
 */
public final class NewsDetailCallbacks implements ActionListener, ItemListener {

    public final NewsDetailActivity activity;

    public NewsDetailCallbacks(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showDialog() {
        NewsDetailActivity activity = this.activity;
        LoadMoreListener fragment = new LoadMoreListener();
        fragment.callback = new DetailDialogAction(activity, 9);
        fragment.setArguments(new Bundle());
        // The stored reference is replaced without dismissing a dialog that is already showing.
        activity.loadMoreDialog = fragment;
        try {
            if (!fragment.isAdded()) {
                activity.loadMoreDialog.show(activity.getSupportFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(WeatherReport news) {
        ((NewsListPresenter) this.activity.viewModel).openItem(news);
    }
}

package app.news;

import android.os.Bundle;


import app.links.WeatherReport;
import app.spec.LongSpec;
import app.inbox.InboxViewModel;

import ui.component.ActionListener;
import ui.component.LoadMoreListener;
import newsadapter.ItemListener;

/**
 * 新闻列表Fragment相关方法监听
 */
public final class NewsActionCallbacks implements ItemListener, ActionListener {

    public final NewsListFragment host;

    public NewsActionCallbacks(NewsListFragment host) {
        this.host = host;
    }

    @Override
    public void showDialog() {
        InboxViewModel presenter = (InboxViewModel) host.viewModel;
        if (presenter.lastError != null) {
            if (host.loadMoreCallback != null) {
                host.loadMoreCallback.dismissAllowingStateLoss();
            }

            LoadMoreListener fragment = new LoadMoreListener();
            fragment.callback = new LongSpec(host, 13);
            fragment.setArguments(new Bundle());
            host.loadMoreCallback = fragment;
            try {
                if (!fragment.isAdded()) {
                    host.loadMoreCallback.show(host.getChildFragmentManager(), null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemClick(WeatherReport news) {
        InboxViewModel presenter = (InboxViewModel) host.viewModel;

        presenter.openItem(news);
    }


}

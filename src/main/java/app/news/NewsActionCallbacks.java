/*
 * Adapter and dialog callbacks for the news list, all working on the host fragment's
 * InboxViewModel. showDialog replaces the load-more error dialog when the view model holds an
 * error. onItemClick opens a report through the view model. requestData cancels any load in
 * progress and starts a new request for the current mailbox.
 */
package app.news;

import android.os.Bundle;

import androidx.work.WbgSrW_2;

import app.callback.ListCallback;
import request.RequestFactory;
import app.links.WeatherReport;
import app.location.tracker.LoadTask;
import app.request.RequestParams;
import app.spec.LongSpec;
import loading.LoadRequest;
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
        // No dialog appears unless the view model holds an error. Any earlier dialog is dismissed
        // so that only the newest one is tracked.
        if (presenter.lastError != null) {
            if (host.loadMoreCallback != null) {
                host.loadMoreCallback.dismissAllowingStateLoss();
            }

            LoadMoreListener fragment = new LoadMoreListener();
            // The dialog's action is a LongSpec bound to the host fragment with code 13.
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


    public void requestData(RequestParams params) {
        InboxViewModel presenter = (InboxViewModel) host.viewModel;

        // Wraps the request parameters so the loader can report back with them.
        ListCallback callback = new ListCallback(params, 14);
        // With no mailbox, nothing is requested and the previous load is left alone.
        if (presenter.mailbox != null) {
            // 取消尚未完成的请求
            LoadRequest task = presenter.activeLoad;
            if (task != null) {
                if (presenter.callback != null) {
                    // The old LoadTask reference is dropped and its request is cancelled, if one
                    // was created, so only the new load stays tied to the view model.
                    presenter.callback = null;
                }
                task.pendingRetry = true;
                if (task.request != null) {
                    task.request.cancel();
                }
            }
            presenter.callback = new LoadTask(presenter, callback, false);
            presenter.activeLoad = RequestFactory.getInstance()
                    .createRequest(presenter.mailbox.mailboxId, presenter.findBoundaryCursor(false), WbgSrW_2.DSnUqC(""), presenter.callback);
            // The request is stored in activeLoad before it executes, so a later call can find and
            // cancel it.
            presenter.activeLoad.execute();
        }
    }

}

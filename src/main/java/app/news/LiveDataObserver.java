/*
 * LiveData observer for the news list fragment, with kind choosing the behavior. Kind 0 receives
 * the inbox state object and maps its state code to the refresh layout's switches for refresh,
 * load-more and auto load-more. Any other kind receives a Boolean. When it is true and the view
 * model holds an error, the fragment's refresh dialog is replaced with a fresh RefreshListener
 * wired to NewsActionCallbacks.
 */
package app.news;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import forecast.DayForecast;
import app.inbox.InboxViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.binding.ImageListBinding;
import ui.component.RefreshListener;

/**
 * LiveData监听
 */
public final class LiveDataObserver implements Observer {

    /**
     * 0：监听{@link InboxViewModel#stateData}变化回调
     * 其他：监听是否需要显示对话框
     */
    public final int kind;
    public final NewsListFragment host;

    public LiveDataObserver(NewsListFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onChanged(Object T) {
        switch (kind){
            case 0:
                // The value is not null-checked, so getState would throw on a null emission.
                DayForecast value = (DayForecast) T;
                SmartRefreshLayout refreshLayout = ((ImageListBinding) host.binding).refreshLayout;
                // Load-more stays on in every listed state, auto load-more only in state 0, and
                // refresh is off in states 1 and 3. Codes outside 0 to 4 leave the layout
                // unchanged.
                switch (value.getState()) {
                    case 0:
                        refreshLayout.setEnableRefresh(true);
                        refreshLayout.setEnableLoadMore(true);
                        refreshLayout.setEnableAutoLoadMore(true);
                        return;
                    case 1:
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(true);
                        refreshLayout.setEnableAutoLoadMore(false);
                        return;
                    case 2:
                        refreshLayout.setEnableRefresh(true);
                        refreshLayout.setEnableLoadMore(true);
                        refreshLayout.setEnableAutoLoadMore(false);
                        return;
                    case 3:
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(true);
                        refreshLayout.setEnableAutoLoadMore(false);
                        return;
                    case 4:
                        refreshLayout.setEnableRefresh(true);
                        refreshLayout.setEnableLoadMore(true);
                        refreshLayout.setEnableAutoLoadMore(false);
                        return;

                }
                break;
            default:
                // The Boolean is unboxed directly, so a null value would throw.
                boolean show = (Boolean) T;
                NewsListFragment host = this.host;
                if (show) {
                    InboxViewModel presenter = (InboxViewModel) host.viewModel;
                    if(presenter.lastError != null) {
                        // Any previous dialog is dismissed first, so at most one refresh dialog is
                        // tracked.
                        if (host.refreshCallback != null) {
                            host.refreshCallback.dismissAllowingStateLoss();
                        }
                        RefreshListener fragment = new RefreshListener();
                        fragment.callback = new NewsActionCallbacks(host);
                        fragment.setArguments(new Bundle());
                        host.refreshCallback = fragment;
                        try {
                            // The new dialog is normally not yet added. Exceptions thrown by show
                            // are caught and printed.
                            if (!fragment.isAdded()) {
                                host.refreshCallback.show(host.getChildFragmentManager(), null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }




    }
}

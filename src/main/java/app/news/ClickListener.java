/*
 * Click handler for the news list fragment, with kind choosing the behavior. Kind 0 scrolls the
 * list to the top without starting a refresh. Any other kind reads the inbox view model's current
 * state: state 3 opens an activity, and every other state asks the view model to refresh.
 */
package app.news;

import app.analytics.Analytics;
import forecast.DayForecast;
import app.core.AppContext;
import app.log.sink.AppLogSink;
import app.inbox.InboxViewModel;

import android.content.Intent;
import android.view.View;

import androidx.work.WbgSrW_2;

import ui.binding.ImageListBinding;

/**
 * 新闻列表点击监听
 */
public final class ClickListener implements View.OnClickListener {

    /**
     * 0：列表回到顶部
     * 其他：根据加载状态处理点击
     */
    public final int kind;
    public final NewsListFragment holder;

    public ClickListener(NewsListFragment host, int kind) {
        this.kind = kind;
        this.holder = host;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:
                // Both branches assume the host's binding is an ImageListBinding and its view
                // model an InboxViewModel.
                ImageListBinding imageListBinding = (ImageListBinding) holder.binding;
                BaseRefreshFragment.scrollToTopAndRefresh(false, imageListBinding.newsList, imageListBinding.refreshLayout);
                break;

            default:
                InboxViewModel presenter = (InboxViewModel) holder.viewModel;
                // A click made before any state has been posted is ignored.
                DayForecast value = (DayForecast) presenter.stateData.getValue();
                if (value == null) {
                    return;
                }
                if (value.getState() == 3) {
                    Analytics.track(WbgSrW_2.DSnUqC(""));
                    Intent intent = new Intent(WbgSrW_2.DSnUqC(""));
                    // NEW_TASK is required because the activity is started from the application
                    // context, not from an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppContext.application.startActivity(intent);
                } else {
                    Analytics.track(WbgSrW_2.DSnUqC(""));
                    // Every state other than 3, or no match at all, falls here and triggers a
                    // refresh with an AppLogSink built from the code 13.
                    presenter.refresh(new AppLogSink(13));
                }
                break;
        }
    }
}

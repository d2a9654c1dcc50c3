package app.news;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseBindingFragment;
import androidx.databinding.ViewDataBinding;
import app.event.EventCenter;
import app.refreshstate.RefreshPhase;
import app.refreshtask.AutoRefreshRunnable;
import app.inbox.BaseListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obrelor.forecast.reporter.news.lib.widget.NewsCustomRV;

/**
 * 带下拉刷新列表的基础Fragment，首次onResume时加载数据
 */
public abstract class BaseRefreshFragment<V extends ViewDataBinding, VM extends BaseListViewModel> extends BaseBindingFragment<V, VM> {

    public boolean firstResume = true;


    /**
     * RecyclerView回到顶部，需要时触发刷新
     *
     * @param animation 是否触发刷新
     * @param recyclerView  RecyclerView
     * @param smartRefreshLayout    SmartRefreshLayout
     */
    public static void scrollToTopAndRefresh(boolean animation, NewsCustomRV recyclerView, SmartRefreshLayout smartRefreshLayout) {

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        layoutManager.scrollToPosition(0);
        recyclerView.smoothScrollToPosition(0);
        if (animation) {
            long mDuration = 400;
            if (smartRefreshLayout.rENxUcvXI) {
                mDuration = 0;
            }
            float offset = (smartRefreshLayout.ZBgwrAQK + smartRefreshLayout.FNiRXn) / 2f;
            if (smartRefreshLayout.WAl == RefreshPhase.None && smartRefreshLayout.DSnUqC(smartRefreshLayout.ZeTgRS)) {
                AutoRefreshRunnable src = new AutoRefreshRunnable(offset, smartRefreshLayout.sxNmvDjzO, smartRefreshLayout);
                smartRefreshLayout.setViceState(RefreshPhase.Refreshing);
                if (mDuration > 0) {
                    smartRefreshLayout.QZNYSraZKq.postDelayed(src, mDuration);
                } else {
                    src.run();
                }
            }
        }
    }

    @Override
    public void initView() {
        EventCenter.getDefault().register(this);
    }

    /**
     * 视图销毁时取消事件注册
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventCenter center = EventCenter.getDefault();
        boolean registered;
        synchronized (center) {
            registered = center.subscriberTypes.containsKey(this);
        }
        if (registered) {
            EventCenter.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            loadData();
            firstResume = false;
        }
    }

    public abstract void loadData();

}

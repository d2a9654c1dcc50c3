/*
 * Base for fragments whose list sits in a pull-to-refresh layout. The fragment registers itself on
 * the default EventBus in initView and unregisters when its view is destroyed. It calls the
 * subclass's loadData only on the first onResume. The static scrollToTopAndRefresh helper jumps a
 * list to its first row and, when asked, starts the layout's header refresh either at once or
 * after a delay.
 */
package app.news;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseBindingFragment;
import androidx.databinding.ViewDataBinding;
import org.greenrobot.eventbus.EventBus;
import app.refreshstate.RefreshPhase;
import app.refreshtask.AutoRefreshRunnable;
import app.inbox.BaseListViewModel;

import com.scwang.smart.refresh.layout.RefreshLayoutFlags;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obrelor.forecast.reporter.news.lib.widget.NewsCustomRV;

/**
 * 带下拉刷新列表的基础Fragment，首次onResume时加载数据
 */
public abstract class BaseRefreshFragment<V extends ViewDataBinding, VM extends BaseListViewModel> extends BaseBindingFragment<V, VM> {

    /**
     * Cleared after the first onResume so later resumes do not reload. It is public, so other code
     * can set it back to true to force one more load.
     */
    public boolean firstResume = true;


    /**
     * RecyclerView回到顶部，需要时触发刷新
     *
     * @param animation 是否触发刷新
     * @param recyclerView  RecyclerView
     * @param smartRefreshLayout    SmartRefreshLayout
     */
    public static void scrollToTopAndRefresh(boolean animation, NewsCustomRV recyclerView, SmartRefreshLayout smartRefreshLayout) {

        // The cast requires a LinearLayoutManager, and any other manager type throws
        // ClassCastException. A null manager means there is nothing to scroll, so the method
        // returns without refreshing.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // The instant jump followed by a smooth scroll to the same row leaves the list at row 0
        // however far down it was.
        layoutManager.scrollToPosition(0);
        recyclerView.smoothScrollToPosition(0);
        if (animation) {
            // The 400 ms delay is kept only when the layout is not attached to a window. An
            // attached layout starts refreshing immediately, because the delay is reset to 0.
            long mDuration = 400;
            if (smartRefreshLayout.isAttachedToWindow()) {
                mDuration = 0;
            }
            // Pull distance midway between the header's max drag rate and its trigger rate. For
            // example, rates 2.5 and 1.0 give (2.5 + 1.0) / 2 = 1.75.
            float offset = (RefreshLayoutFlags.getHeaderMaxDragRate(smartRefreshLayout) + RefreshLayoutFlags.getHeaderTriggerRate(smartRefreshLayout)) / 2f;
            // A refresh starts only from the idle None phase with refreshing enabled, so a refresh
            // already running is not restarted.
            if (smartRefreshLayout.getState() == RefreshPhase.None && RefreshLayoutFlags.isEnableRefreshOrLoadMore(smartRefreshLayout, RefreshLayoutFlags.isEnableRefresh(smartRefreshLayout))) {
                AutoRefreshRunnable src = new AutoRefreshRunnable(offset, RefreshLayoutFlags.getReboundDuration(smartRefreshLayout), smartRefreshLayout);
                // The vice state is set to Refreshing before the runnable runs or is posted.
                RefreshLayoutFlags.setViceState(smartRefreshLayout, RefreshPhase.Refreshing);
                if (mDuration > 0) {
                    smartRefreshLayout.postDelayed(src, mDuration);
                } else {
                    src.run();
                }
            }
        }
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
    }

    /**
     * 视图销毁时取消事件注册
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus center = EventBus.getDefault();
        boolean registered;
        // The registration check holds the bus instance's lock. Unregistering is skipped when this
        // fragment was never registered, for example if initView did not run.
        synchronized (center) {
            registered = center.isRegistered(this);
        }
        if (registered) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadData runs before the flag is cleared, so a loadData that throws leaves the flag set
        // and the next resume tries again.
        if (firstResume) {
            loadData();
            firstResume = false;
        }
    }

    public abstract void loadData();

}

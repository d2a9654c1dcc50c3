// Bridge: the step SmartRefreshLayout (served library) runs to pull its header down and refresh, as
// app.news.BaseRefreshFragment (its autoRefresh written out) names it; hands on to the library's autoRefresh.
package app.refreshtask;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AutoRefreshRunnable implements Runnable {
    public final float dragRate;
    public final int duration;
    public final SmartRefreshLayout layout;

    public AutoRefreshRunnable(float dragRate, int duration, SmartRefreshLayout layout) {
        this.dragRate = dragRate;
        this.duration = duration;
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.autoRefresh(0, duration, dragRate, false);
    }
}

// Bridge: SmartRefreshLayout's (served library) RefreshState values under the name app.news.BaseRefreshFragment
// calls them by.
package app.refreshstate;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class RefreshPhase {
    public static final RefreshState None = RefreshState.None;
    public static final RefreshState Refreshing = RefreshState.Refreshing;

    private RefreshPhase() {
    }
}

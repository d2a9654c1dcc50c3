// Bridge: SmartRefreshLayout's (served library) switches, which it keeps in protected fields without getters; read
// from its own package for app.news.NewsDetailExtensions and app.news.BaseRefreshFragment.
package com.scwang.smart.refresh.layout;

public final class RefreshLayoutFlags {
    /** Whether pulling up loads more. */
    public static boolean isEnableLoadMore(SmartRefreshLayout layout) {
        return layout.mEnableLoadMore;
    }

    /** Whether more loads on its own when the list reaches its end. */
    public static boolean isEnableAutoLoadMore(SmartRefreshLayout layout) {
        return layout.mEnableAutoLoadMore;
    }

    /** Whether pulling down refreshes. */
    public static boolean isEnableRefresh(SmartRefreshLayout layout) {
        return layout.mEnableRefresh;
    }

    /** Whether the switch [enable] holds, pure scroll mode aside. */
    public static boolean isEnableRefreshOrLoadMore(SmartRefreshLayout layout, boolean enable) {
        return layout.isEnableRefreshOrLoadMore(enable);
    }

    public static float getHeaderMaxDragRate(SmartRefreshLayout layout) {
        return layout.mHeaderMaxDragRate;
    }

    public static float getHeaderTriggerRate(SmartRefreshLayout layout) {
        return layout.mHeaderTriggerRate;
    }

    public static int getReboundDuration(SmartRefreshLayout layout) {
        return layout.mReboundDuration;
    }

    public static void setViceState(SmartRefreshLayout layout, com.scwang.smart.refresh.layout.constant.RefreshState state) {
        layout.setViceState(state);
    }

    private RefreshLayoutFlags() {
    }
}

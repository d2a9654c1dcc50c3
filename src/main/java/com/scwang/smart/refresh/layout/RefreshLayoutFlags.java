// Bridge: SmartRefreshLayout's (served library) switches, which it keeps in protected fields without getters; read
// from its own package for app.news.NewsDetailExtensions.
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

    private RefreshLayoutFlags() {
    }
}

// Bridge: the switches of SmartRefreshLayout (served library) under the names NewsDetailExtensions reads them by.
package app.news

import com.scwang.smart.refresh.layout.RefreshLayoutFlags
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val SmartRefreshLayout.isEnableLoadMore: Boolean
    get() = RefreshLayoutFlags.isEnableLoadMore(this)

val SmartRefreshLayout.isEnableAutoLoadMore: Boolean
    get() = RefreshLayoutFlags.isEnableAutoLoadMore(this)

val SmartRefreshLayout.isEnableRefresh: Boolean
    get() = RefreshLayoutFlags.isEnableRefresh(this)

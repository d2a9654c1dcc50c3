package app.news

import app.inbox.NewsListPresenter
import com.obrelor.forecast.reporter.news.view.NewsDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** The detail screen's view model, as the news observers name it. */
val NewsDetailActivity.presenter: NewsListPresenter
    get() = viewModel

/** Ends a load-more; false when it failed. */
fun SmartRefreshLayout.mHdUXplik(success: Boolean) {
    finishLoadMore(success)
}

/** Whether pulling up loads more. */
var SmartRefreshLayout.BGw: Boolean
    get() = isEnableLoadMore
    set(value) {
        setEnableLoadMore(value)
    }

/** Whether more loads on its own when the list reaches its end. */
var SmartRefreshLayout.xYOKt: Boolean
    get() = isEnableAutoLoadMore
    set(value) {
        setEnableAutoLoadMore(value)
    }

/** Whether pulling down refreshes. */
var SmartRefreshLayout.ZeTgRS: Boolean
    get() = isEnableRefresh
    set(value) {
        setEnableRefresh(value)
    }

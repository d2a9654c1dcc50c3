// Written from its caller (app.news.NewsDetailCallbacks): what the "load more failed" dialog of the news detail runs.
package app.detail

import app.inbox.NewsListPresenter
import com.obrelor.forecast.reporter.news.view.NewsDetailActivity

/** The dialog's retry for the screen [owner]; [kind] 9: the news detail screen loads its list again. */
class DetailDialogAction(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val activity = owner as NewsDetailActivity
        (activity.viewModel as NewsListPresenter).reload()
    }
}

// Bridge for ContentClientAdapter.onAction: the news detail screen's view model, its shown article and the
// article's ids under the names ContentClientAdapter uses.
package app.provider

import androidx.lifecycle.LiveData
import app.inbox.NewsListPresenter
import app.links.SyncRecord
import com.obrelor.forecast.reporter.news.view.NewsDetailActivity

/** The screen's view model (set once the screen is created). */
internal val NewsDetailActivity.detailModel: NewsListPresenter
    get() = presenter

/** The article the detail screen shows. */
internal val NewsListPresenter.currentItem: LiveData<*>
    get() = selectedItem

/** The value held now, or null. */
internal fun LiveData<*>.current(): Any? = value

/** The article's id (the id the news screens' events carry as their target). */
internal val SyncRecord.id: Long
    get() = duration

/** The value an event about the article carries along with its id (as the favourite event carries it). */
internal val SyncRecord.linkedId: Long
    get() = lastPlayed

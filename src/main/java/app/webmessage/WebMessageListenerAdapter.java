// Written from its callers (app.inbox.NewsListPresenter, app.inbox.BaseListViewModel, app.params2.RangeParams):
// the listener of the news detail load and the holder of the articles' favourite flags.
// Other callers (renreTra.RemoteConfigApplier, app.sync3.AbstractContentReviewer) name further members of this
// merged class (loadStatistics, delegate); they are not written here.
package app.webmessage;

import app.bridge.ResultCallback;
import app.inbox.NewsListPresenter;
import app.links.SyncRecord;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Made by a NewsListPresenter for one load of the article it shows: hands the loaded article to the
 * presenter, unless the presenter has since started another load. Also keeps which articles the reader
 * marked as favourites.
 */
public class WebMessageListenerAdapter implements ResultCallback {
    public final Object owner;
    /** The favourite flag of each article id set in this session. */
    private final Map<Long, Boolean> recordFlags = new LinkedHashMap<>();

    public WebMessageListenerAdapter(Object owner) {
        this.owner = owner;
    }

    /** Marks or unmarks the article {@code id} as a favourite. */
    public final void setRecordFlag(long id, boolean flagged) {
        synchronized (recordFlags) {
            recordFlags.put(id, flagged);
        }
    }

    /** Whether the article {@code id} is marked as a favourite (added for repository.LinkRepository). */
    public final boolean isRecordFlagged(long id) {
        synchronized (recordFlags) {
            return Boolean.TRUE.equals(recordFlags.get(id));
        }
    }

    /** The presenter whose current load this listener serves, or null once it started another. */
    private NewsListPresenter currentPresenter() {
        if (owner instanceof NewsListPresenter && ((NewsListPresenter) owner).listener == this) {
            return (NewsListPresenter) owner;
        }
        return null;
    }

    @Override
    public void onResult(Object listener, String body, int code, int rc) {
        NewsListPresenter presenter = currentPresenter();
        if (presenter == null) {
            return;
        }
        if (listener instanceof SyncRecord) {
            presenter.selectedItem.setValue(listener);
        }
        presenter.showEmptyState();
    }

    @Override
    public void onError(int code, int subCode, String message) {
        NewsListPresenter presenter = currentPresenter();
        if (presenter != null) {
            presenter.onResult(code);
        }
    }
}

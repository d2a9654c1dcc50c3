package app.location.tracker;

import app.bridge.ResultCallback;
import app.inbox.InboxViewModel;
import app.cache.sweep.LoadCallback;

/**
 * One instance plays a single role, selected by how it was made:
 * a holder of a running load (its store, session, ad controller and job), or,
 * made with an owner and a {@link LoadCallback}, the result callback of a list load that tells
 * the callback whether the load succeeded (a failed load of an InboxViewModel also sets its error and asks for its
 * retry dialog).
 */
public final class LoadTask implements ResultCallback {
    /** The store the task works on (a session holder). */
    public Object store;

    /** The open database session. */
    public Object session;

    /** The ad controller of the screen the task loads for. */
    public Object adController;

    /** Whether the content has been loaded; null until the first load ends. */
    public Boolean loaded;

    /** The job still running for this task, or null. */
    public Object job;

    /** The object that started the load. */
    public final Object owner;

    /** Told when the load ends. */
    public final Object callback;

    /** Whether the load appends to what is shown rather than replacing it. */
    public final boolean append;

    public LoadTask() {
        this(null, null, false);
    }

    public LoadTask(Object store) {
        this(null, null, false);
        this.store = store;
        this.session = store;
    }

    public LoadTask(Object owner, Object callback, boolean append) {
        this.owner = owner;
        this.callback = callback;
        this.append = append;
    }

    @Override
    public void onResult(Object listener, String body, int code, int rc) {
        this.loaded = Boolean.TRUE;
        this.job = null;
        if (callback instanceof LoadCallback) {
            ((LoadCallback) callback).onSuccess();
        }
    }

    @Override
    public void onError(int code, int subCode, String message) {
        this.loaded = Boolean.FALSE;
        this.job = null;
        if (owner instanceof InboxViewModel) {
            ((InboxViewModel) owner).lastError = message == null ? "" : message;
            ((InboxViewModel) owner).retryShown.postValue(Boolean.TRUE);
        }
        if (callback instanceof LoadCallback) {
            ((LoadCallback) callback).onFailure();
        }
    }
}

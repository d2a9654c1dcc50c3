// Written from its callers (app.cache.sweep.NewsDetailLoadTask, SafeFetchTask, app.news.NewsDetailObserver, NewsDetailActivity):
// the state of the step the news detail screen runs before it opens another article.
package app.share;

import app.location.tracker.LoadTask;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * What the news detail screen keeps about the step it runs before opening the next article: whether it was
 * set up, the load it waits on, whether the step is on at all, the scope its coroutine runs in and the
 * deferred result that coroutine awaits.
 */
public class ShareDialogState {
    /** Which screen the state belongs to, as its creator says. */
    public final int kind;
    /** Set once the screen has asked for the step (NewsDetailActivity.setupViews). */
    public boolean initialized;
    /** The load the step waits on: a {@link LoadTask} with its ad controller, job and loaded flag. */
    public Object loadTask = new LoadTask();
    /** Whether the step runs; when off, the article opens at once. */
    public boolean enabled;
    /** The coroutine scope the step's coroutine is launched in. */
    public Object scope = CoroutineScopeKt.MainScope();
    /** The deferred result the step awaits (a kotlinx.coroutines.Deferred), or null. */
    public Object task;

    public ShareDialogState(int kind) {
        this.kind = kind;
    }
}

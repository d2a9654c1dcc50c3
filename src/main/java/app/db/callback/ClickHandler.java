// Written from its callers (app.news.NewsDetailObserver, app.cache.sweep.NewsDetailLoadTask, app.inbox.NewsListPresenter,
// app.inbox.BaseListViewModel, app.provider.ContentClientAdapter, app.cache.sweep.ExpiryWatcher): the news screens' holder.
// Other callers (app.alerts.NotificationPoster, widget.layout.SuspendingContextCall) name further members of this
// merged class (retryWithDelay, process); they are not written here.
package app.db.callback;

import app.webmessage.WebMessageListenerAdapter;

/**
 * Two uses, as the callers make them: one instance per screen action, carrying the screen ({@link #owner}) and
 * the activity it runs in; and the one shared instance ({@link #getInstance()}) holding the news store
 * ({@link #repository}) and the keeper of the articles' favourite flags ({@link #adapter}).
 */
public final class ClickHandler {
    /** What the action was made for. */
    public final Object owner;
    /** Which action this is. */
    public final int kind;
    /** The activity the action runs in. */
    public final Object activity;
    public final boolean flag;

    /** The news store of the shared instance; set by whoever opens the news database. */
    public Object repository;
    /** Keeps which articles the reader marked as favourites. */
    public Object adapter;
    /** The same keeper of favourite flags, under the name the list view models read it by. */
    public Object callbackTarget;

    private static volatile ClickHandler instance;

    public ClickHandler(Object owner, int kind, Object activity, boolean flag) {
        this.owner = owner;
        this.kind = kind;
        this.activity = activity;
        this.flag = flag;
    }

    public ClickHandler(int kind) {
        this(null, kind, null, false);
    }

    /** The shared instance, made on first use. */
    public static ClickHandler getInstance() {
        ClickHandler current = instance;
        if (current == null) {
            synchronized (ClickHandler.class) {
                current = instance;
                if (current == null) {
                    current = new ClickHandler(0);
                    WebMessageListenerAdapter flags = new WebMessageListenerAdapter(null);
                    current.adapter = flags;
                    current.callbackTarget = flags;
                    instance = current;
                }
            }
        }
        return current;
    }

    /** The shared instance, as the list view models name it. */
    public static ClickHandler getSession() {
        return getInstance();
    }

    /**
     * Composes a notification's widget layout (the composable {@code content}) at {@code size}, a packed DpSize,
     * into RemoteViews; {@code policy} is NotificationPoster's instance of this class. Hands on to
     * {@link app.alerts.NotificationViews#compose}; suspends like it (added for app.alerts.NotificationPoster).
     */
    public static Object retryWithDelay(ClickHandler policy, android.content.Context context, long size,
            kotlin.jvm.functions.Function2 content, kotlin.coroutines.Continuation continuation) {
        return app.alerts.NotificationViews.compose(context, size, content, continuation);
    }
}

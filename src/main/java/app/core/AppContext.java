// Written from its callers (app.news.ClickListener, ListLoadCallback, ScrollValueCallback): the application context,
// as the news screens read it.
package app.core;

import android.content.Context;

import appcontext.AppContextHolder;

public final class AppContext {
    /** The application context; the application sets it in AppContextHolder as it starts, before any screen reads it. */
    public static final Context application = AppContextHolder.getContext();

    private AppContext() {
    }
}

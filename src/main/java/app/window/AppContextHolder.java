// Written from its caller ui.binding.NewsArticleBinding: the application context and its strings, as the news bindings read them.
package app.window;

import android.content.Context;

public final class AppContextHolder {
    /** The application context; the application sets it in appcontext.AppContextHolder as it starts, before any screen binds. */
    public static final Context appContext = appcontext.AppContextHolder.getAppContext();

    private AppContextHolder() {
    }

    /** A string resource of the application. */
    public static String getString(int id) {
        return appContext.getString(id);
    }
}

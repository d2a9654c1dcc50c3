package core;

import android.content.Context;
import android.content.res.Resources;

/**
 * The application context, kept for code that has no context of its own at hand (adapters,
 * toasts, status-bar colours), and the screen density.
 * The application sets {@link #context} when it starts.
 */
public final class AppContext {
    /** The application context. */
    public static Context context;

    /** Pixels per density-independent pixel on this screen. */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    /** A string resource of the application. */
    public static String getString(int id) {
        return context.getString(id);
    }

    private AppContext() {
    }
}

// Joins a class that stands under another name (for newsadapter.NewsFeedAdapter, a Java caller): the app's stored
// flags are the Kotpref model prefs.AppPrefs.
package prefs;

public final class Preferences {
    /** The one model of the app's stored flags. */
    public static final AppPrefs instance = AppPrefs.INSTANCE;

    private Preferences() {
    }
}

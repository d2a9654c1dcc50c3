// Written from its caller ui.binding.NewsArticleBinding: the screen measures the news bindings read, as display.DisplayUtils holds them.
package app.display;

public final class DisplayUtils {
    /** The screen's density in dots per inch. */
    public static final int density = display.DisplayUtils.density;

    private DisplayUtils() {
    }
}

package app.theme;

/** The app's palette under the name these files use; the colours live in {@link graphics.ColorHolder}. */
public final class ThemeColors extends graphics.ColorHolder {
    private ThemeColors() {
        super(0L);
    }
}

package palette;

/** The app's palette under the name these files use; the colours live in {@link graphics.ColorHolder}. */
public final class ColorScheme extends graphics.ColorHolder {
    private ColorScheme() {
        super(0L);
    }
}

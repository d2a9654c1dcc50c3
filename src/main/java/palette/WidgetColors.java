package palette;

/** The app's palette under the name these files use; the colours live in {@link graphics.ColorHolder}. */
public final class WidgetColors extends graphics.ColorHolder {
    private WidgetColors() {
        super(0L);
    }
}

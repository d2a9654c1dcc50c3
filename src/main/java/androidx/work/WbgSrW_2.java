package androidx.work;

/** The app's hidden-string helper: its strings are not decoded, each is handed back as given. */
public final class WbgSrW_2 {
    private WbgSrW_2() {
    }

    public static String DSnUqC(String hidden) {
        return hidden;
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, errorMessage). */
    public static <T> T AlN(T reference, Object errorMessage) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Glance's modifier.background(color): the packed colour as a Compose Color. */
    public static widget.layout.LayoutModifier xLWxGIhmIH(androidx.glance.GlanceModifier modifier, long color) {
        return app.location.tracker.Modifiers.background(modifier, color);
    }
}

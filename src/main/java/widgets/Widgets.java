// Written from its caller ComposeLambda: a label and the error and offline panels as compiled callers reach them.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Shared composables taking the composer, the changed flags and, where given, the mask of arguments
 * left at their defaults; each hands on to its body (WidgetsBodies.kt, ChartRendererBodies.kt).
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * [text] in [style], at most [maxLines] lines. defaults: bit 1 modifier, bits 3 and 4 the two
     * options the caller leaves out (their values are not read).
     */
    public static void text(String text, Modifier modifier, TextStyleSpec style, Object third, Object fourth,
            int maxLines, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        WidgetsBodiesKt.StyledTextBody(text == null ? "" : text, modifier, style, maxLines, composer, changed & 1);
    }

    /** The panel shown when a load failed: the message [messageRes] (bit 0 of defaults: none). */
    public static void errorPanel(int messageRes, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            messageRes = 0;
        }
        ChartRendererBodiesKt.ErrorViewBody(messageRes, composer, changed & 1);
    }

    /** The panel shown while offline: the message [messageRes] (0: the panel alone). */
    public static void offlinePanel(int messageRes, Composer composer, int changed) {
        ChartRendererBodiesKt.ErrorViewBody(messageRes, composer, changed & 1);
    }
}

// Written from its callers (ComposeContentLambda): the loading, error and label composables as compiled callers reach them.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The screens' shared composables with the composer and the changed flags taken as the callers pass
 * them (and, where given, the mask of arguments left at their defaults); each hands on to its body
 * in ChartRendererBodies.kt. Only the force bit of the caller's flags is handed on.
 */
public final class ChartRenderer {
    private ChartRenderer() {
    }

    /** A loading animation over the screen: the raw animation [animationRes], or a spinner when left at its default (bit 0). */
    public static void loadingIndicator(int animationRes, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            animationRes = 0;
        }
        ChartRendererBodiesKt.LoadingIndicatorBody(animationRes, composer, changed & 1);
    }

    /** The panel a screen shows when its forecast could not be loaded; [messageRes] 0 shows the panel alone. */
    public static void errorView(int messageRes, Composer composer, int changed) {
        ChartRendererBodiesKt.ErrorViewBody(messageRes, composer, changed & 1);
    }

    /**
     * One text label in [style], at most [maxLines] lines. defaults: bit 1 modifier, bits 3 and 4
     * the two options the callers leave out (their values are not read).
     */
    public static void textLabel(String text, Modifier modifier, SlotContainer style, Object third, Object fourth,
            int maxLines, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        ChartRendererBodiesKt.TextLabelBody(text == null ? "" : text, modifier, style, maxLines, composer, changed & 1);
    }
}

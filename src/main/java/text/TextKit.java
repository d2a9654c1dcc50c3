// Written from its caller ComposeLambda: the label text and the padding of its rows, as compiled callers reach them.
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Padding modifiers (values in dp) and a one-style label taking the composer, the changed flags and
 * the mask of arguments left at their defaults; the label hands on to LabelBody in TextKitBodies.kt.
 */
public final class TextKit {
    private TextKit() {
    }

    /** modifier.padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, int horizontal, int vertical) {
        return TextKitBodiesKt.paddingOf(modifier, horizontal, vertical);
    }

    /** Glance's modifier.padding(start, top, end, bottom); mask bit 0..3: that side left at 0 */
    public static androidx.glance.GlanceModifier paddingEdges(androidx.glance.GlanceModifier modifier, float start, float top, float end, float bottom, int mask) {
        return TextKitBodiesKt.paddingOf(modifier, (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }

    /** Text(text, modifier, style, maxLines); mask bit 1: no modifier */
    public static void label(String text, Modifier modifier, TextStyle style, int maxLines, Composer composer,
            int changed, int mask) {
        TextKitBodiesKt.LabelBody(text, (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier, style,
                maxLines, composer, changed & 1);
    }

    /** The Glance form (ComposeLambda case 3, in a Glance row): Glance's Text with the style's colour and size. */
    public static void label(String text, androidx.glance.GlanceModifier modifier, TextStyle style, int maxLines,
            Composer composer, int changed, int mask) {
        TextKitBodiesKt.GlanceLabelBody(text, (mask & 2) != 0 ? androidx.glance.GlanceModifier.Companion : modifier,
                style, maxLines, composer, changed & 1);
    }
}

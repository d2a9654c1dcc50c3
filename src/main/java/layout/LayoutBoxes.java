// Written from its caller ListContent: an empty box drawn in a modifier (the scrim over the bottom bar).
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Box(modifier) with no content, as the caller passes the composer first. */
public final class LayoutBoxes {
    private LayoutBoxes() {
    }

    /** Box(modifier) */
    public static void box(Composer composer, Modifier modifier) {
        BoxKt.Box(modifier, composer, 0);
    }
}

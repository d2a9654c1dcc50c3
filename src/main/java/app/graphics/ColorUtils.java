// Written from its caller (dalteTix.StormDetailsComposable): the shape the storm screen's loading scrim is drawn in.
package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes of the screens' backgrounds. */
public final class ColorUtils {
    /** RectangleShape: the scrim covers the whole screen. */
    public static final Shape shape = RectangleShapeKt.getRectangleShape();

    private ColorUtils() {
    }
}

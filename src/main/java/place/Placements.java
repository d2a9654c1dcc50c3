// Written from its caller app.forecast.ui.WidgetUiKt: where a widget label places its content.
package place;

import androidx.glance.layout.Alignment;

public final class Placements {
    private Placements() {
    }

    /** Glance's top-start alignment, Box's default. */
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
}

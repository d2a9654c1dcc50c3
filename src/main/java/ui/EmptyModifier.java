// Written from its caller app.forecast.ui.WidgetUiKt: Glance's empty modifier.
package ui;

import androidx.glance.GlanceModifier;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    /** GlanceModifier, the modifier that changes nothing. */
    public static final GlanceModifier INSTANCE = GlanceModifier.Companion;
}

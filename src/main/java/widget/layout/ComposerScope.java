// Written from its caller app.weather.widget.WidgetContentLambda: Glance's empty modifier.
package widget.layout;

import androidx.glance.GlanceModifier;

public final class ComposerScope {
    private ComposerScope() {
    }

    /** GlanceModifier, the modifier that changes nothing. */
    public static final GlanceModifier EMPTY = GlanceModifier.Companion;
}

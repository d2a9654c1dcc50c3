// Written from its caller ForecastContentLambda: Glance's empty modifier (base.WidgetModifier.EMPTY) under the name it reads it by.
package widget;

import androidx.glance.GlanceModifier;

public final class EmptyWidgetModifier {
    private EmptyWidgetModifier() {
    }

    /** GlanceModifier, the modifier that changes nothing. */
    public static final GlanceModifier INSTANCE = base.WidgetModifier.EMPTY;
}

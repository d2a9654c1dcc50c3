// Written from its caller app.forecast.ui.WidgetUiKt (RenderWidget): the modifier an hourly widget entry is laid out with.
package place;

import androidx.glance.GlanceModifier;

/** Where one entry of a widget's row sits: the Glance modifier it is drawn with. */
public final class Location {
    public final GlanceModifier modifier;

    public Location(GlanceModifier modifier) {
        this.modifier = modifier;
    }
}

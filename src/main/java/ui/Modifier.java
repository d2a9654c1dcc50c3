// Written from its caller app.forecast.ui.WidgetUiKt (RenderSection): the modifier a widget section is drawn with.
package ui;

import androidx.glance.GlanceModifier;

/** A Glance modifier, under the name RenderSection takes it by. */
public interface Modifier extends GlanceModifier {
}

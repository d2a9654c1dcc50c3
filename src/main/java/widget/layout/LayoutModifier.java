// Written from its caller app.weather.widget.WidgetContentLambda: the modifier its detail column's dropdown is drawn with.
package widget.layout;

import androidx.glance.GlanceModifier;

/** A Glance modifier, under the name WidgetContentLambda takes it by. */
public interface LayoutModifier extends GlanceModifier {
}

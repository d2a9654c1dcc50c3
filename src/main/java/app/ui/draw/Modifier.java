// Written from its caller app.weather.widget.ForecastWidgetContent: the modifier its lower section is drawn with.
package app.ui.draw;

import androidx.glance.GlanceModifier;

/** A Glance modifier, under the name ForecastWidgetContent takes it by. */
public interface Modifier extends GlanceModifier {
}

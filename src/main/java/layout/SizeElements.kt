// Written from its caller app.weather.widget.WidgetContentLambda: Glance's width and height modifiers built from
// the dimensions it names (dimension.DpDimension, dimension.FillDimension).
package layout

import androidx.glance.GlanceModifier
import dimension.DpDimension
import dimension.FillDimension

/** Glance's HeightModifier(Dimension.Dp) */
class HeightModifier(height: DpDimension) : GlanceModifier by androidx.glance.layout.HeightModifier(height.dimension)

/** Glance's WidthModifier(Dimension.Fill) */
class WidthModifier(width: FillDimension) : GlanceModifier by androidx.glance.layout.WidthModifier(width.dimension)

// Written from its caller app.weather.widget.WidgetContentLambda: Glance's WidthModifier(Dimension.Dp).
package element

import androidx.glance.GlanceModifier
import dimension.DpDimension

class WidthElement(width: DpDimension) : GlanceModifier by androidx.glance.layout.WidthModifier(width.dimension)

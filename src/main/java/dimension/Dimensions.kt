// Written from its caller app.weather.widget.WidgetContentLambda: Glance's sealed Dimension under the names it
// builds one by (Java can't call Dimension.Dp's constructor, which takes a Dp), handed on as [dimension].
package dimension

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

/** Dimension.Dp(value.dp) */
class DpDimension(@JvmField val value: Float) {
    val dimension: Dimension get() = Dimension.Dp(value.dp)
}

/** Dimension.Fill */
object FillDimension {
    val dimension: Dimension get() = Dimension.Fill
}

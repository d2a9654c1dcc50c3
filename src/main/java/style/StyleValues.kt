// Written from its caller app.forecast.ui.WidgetUiKt: the style values a widget label is drawn with.
package style

/** [cornerSize]: the label's corner size, a packed DpSize (0: square corners). */
class StyleValues(@JvmField val cornerSize: Long)

// Written from its caller app.weather.widget.WidgetContentLambda: the scope of a Glance row's content, under the name the title row takes it by.
package layout

/** Glance's RowScope, as a row's content lambda is handed it. */
interface RowContentScope : androidx.glance.layout.RowScope

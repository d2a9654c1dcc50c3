// Written for the hourly screen's chart: hands a Compose Canvas's DrawScope to the first commit's painters under the names they cast it to.
package app.chart

import androidx.compose.ui.graphics.drawscope.DrawScope

/** [scope] as the painters read it: ChartLayerPainter and ChartPathPainter, DashedPathDrawer and PathDrawLambda. */
class ChartDrawScope(scope: DrawScope) : drawing.DrawScope, drawing.DrawArea, app.draw.DrawScope, DrawScope by scope

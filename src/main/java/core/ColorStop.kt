// Written from its callers (ChartLayerPainter, ChartPathPainter): a pair (kotlin.Pair's first and second) under the field names they read.
package core

/** A [value] (a gradient offset or a chart point's fraction) and its [color] (a boxed graphics.ColorHolder). */
class ColorStop(@JvmField val value: Any?, @JvmField val color: Any?)

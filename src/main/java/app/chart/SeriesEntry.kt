// Written from its caller ChartPathPainter: one line series of a chart as it reads it.
package app.chart

/** The [values] of one series, its line width ([start], dp), dot size ([end], dp), line colour ([id]) and dot colour ([colorBits]), colours packed. */
class SeriesEntry(
    @JvmField val values: ArrayList<*>,
    @JvmField val start: Float,
    @JvmField val end: Float,
    @JvmField val id: Long,
    @JvmField val colorBits: Long,
)

// Written from its callers (MultiActionLambda, ChartPathPainter): the stroke their arcs and outlines are drawn with, built as Compose's Stroke.
package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Builds Compose's [Stroke] from the values its callers pass in their order. */
object StrokeStyle {
    /**
     * A [Stroke] of [width] with [cap] (0 butt, 1 round, 2 square), [miter] and [join] (0 miter,
     * 1 round, 2 bevel). The bits of [mask] are Stroke's arguments left at their defaults, in
     * Stroke's order: 0x1 width, 0x2 miter, 0x4 cap, 0x8 join (0x10, the path effect, is never
     * passed).
     */
    @JvmStatic
    fun of(width: Float, cap: Int, miter: Float, join: Int, mask: Int): Stroke = Stroke(
        width = if ((mask and 1) != 0) 0.0f else width,
        miter = if ((mask and 2) != 0) Stroke.DefaultMiter else miter,
        cap = if ((mask and 4) != 0) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if ((mask and 8) != 0) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
    )
}

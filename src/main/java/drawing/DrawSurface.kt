// Written from its caller MultiActionLambda: the draw scope of its canvas, with the size and unit conversions it reads from Java.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** A DrawScope whose size and dp conversions Java callers reach by plain names. */
interface DrawSurface : DrawScope {
    /** The drawing area's size, packed as Size packs it (width high, height low). */
    fun packedSize(): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    /** [value] dp in pixels. */
    fun dp(value: Float): Float = value.dp.toPx()

    /** [px] pixels in dp. */
    fun scaleOf(px: Int): Float = px.toDp().value
}

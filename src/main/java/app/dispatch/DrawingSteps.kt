// Bridges for ActionFunction's draw lambda: DrawScope members in the packed form the decompiled code calls them in.
package app.dispatch

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** The drawing area's size as two packed floats (width in the high 32 bits, height in the low ones). */
internal fun DrawScope.packedSize(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** [dp] density-independent pixels in pixels (Density.toPx of a Dp). */
internal fun DrawScope.toPx(dp: Float): Float = dp.dp.toPx()

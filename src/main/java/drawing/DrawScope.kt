// Written from its callers (ChartLayerPainter, ChartPathPainter): Compose's DrawScope with the size, unit and draw calls they make from Java by plain names.
package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp
import app.util2.blendModeOf
import app.util2.colorOf
import app.util2.cornerRadiusOf
import app.util2.offsetOf
import app.util2.sizeOf

/** A Compose DrawScope whose mangled members Java callers reach by these names; offsets and sizes are packed (x high, y low). */
interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    /** The drawing area's size, packed as Size packs it (width high, height low). */
    fun sizePacked(): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    /** [value] dp in pixels. */
    fun toPx(value: Float): Float = value.dp.toPx()

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode). */
    fun drawImage(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, alpha: Float,
                  colorFilter: ColorFilter?, blendMode: Int) {
        drawRoundRect(colorOf(color), offsetOf(topLeft), sizeOf(size), cornerRadiusOf(cornerRadius), style, alpha,
            colorFilter, blendModeOf(blendMode))
    }

    /** drawOval(brush, topLeft, size, alpha, style, colorFilter, blendMode): the ring the caller's arc marks. */
    fun drawPath(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?,
                 blendMode: Int) {
        drawOval(brush, offsetOf(topLeft), sizeOf(size), alpha, style, colorFilter, blendModeOf(blendMode))
    }
}

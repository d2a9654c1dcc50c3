// Merged helper of ActionFunction's and DashedPathDrawer's draw lambdas: DrawScope.drawLine with its optional parameters left at their defaults.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.util2.CommonUtils

object LineDrawing {
    /**
     * Draws a line from [start] to [end] (each two packed floats: x high, y low) in the packed
     * [color]; [mask] is the defaults mask of the call, whose optional stroke, cap, path effect and
     * alpha are left at their defaults.
     */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, @Suppress("UNUSED_PARAMETER") mask: Int) {
        scope.drawLine(Color(color.toULong()), unpack(start), unpack(end))
    }

    /**
     * Draws a line from [start] to [end] in [color] with [strokeWidth], [cap] and [effect]; [mask] is
     * the defaults mask of the call (as app.util2.CommonUtils.drawSegment reads it).
     */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
                 effect: PathEffect?, mask: Int) {
        CommonUtils.drawSegment(scope, color, start, end, strokeWidth, cap, effect, mask)
    }

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
}

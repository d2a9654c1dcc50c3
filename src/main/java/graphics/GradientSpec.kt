// Written from its caller ChartLayerPainter: Compose's LinearGradient brush, built from Java with packed offsets.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import app.util2.offsetOf

/**
 * A linear gradient through [colors] (boxed ColorHolder values) at [offsets] from [start] to [end]
 * (packed offsets); [tileMode] 0 clamp, 1 repeated, 2 mirror, 3 decal.
 */
class GradientSpec(
    private val colors: List<*>, private val offsets: List<*>, private val start: Long, private val end: Long,
    private val tileMode: Int,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader = LinearGradientShader(
        offsetOf(start), offsetOf(end), colors.map { Color((it as ColorHolder).value.toULong()) },
        offsets.map { (it as Number).toFloat() },
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    )
}

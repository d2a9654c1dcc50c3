// Written from its caller DashedPathDrawer: Compose's DrawScope with the packed size it reads from Java.
package drawing

/** A Compose DrawScope whose size Java callers read packed (width high, height low). */
interface DrawArea : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun getPackedSize(): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}

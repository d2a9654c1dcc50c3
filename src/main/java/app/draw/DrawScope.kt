// Written from its caller PathDrawLambda: Compose's DrawScope with the packed size it reads from Java.
package app.draw

/** A Compose DrawScope whose size Java callers read packed (width high, height low). */
interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun getSize(): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}

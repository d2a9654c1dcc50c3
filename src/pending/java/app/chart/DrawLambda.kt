/*
 * Acts as either a canvas draw callback or a lazy-list builder, depending on caseIndex. Branches 0
 * and 1 are identical: they stroke a square gradient outline sized from scale. When the shared
 * flag holder is true, they also draw an arc over that outline at the angle held in a float
 * reference. Any other caseIndex treats the receiver as an item list scope and registers one item
 * per list entry, using ListIndexLambda for the content type and ItemContentLambda for the
 * content.
 */
package app.chart

import app.brush.Gradients
import app.composable.ComposableBlock
import app.core.Holder
import app.draw.DrawingScope
import app.draw.StrokeStyle
import app.graphics.ColorHolder
import app.lazy.ItemListScope
import app.runtime.StateValue
import app.util2.CommonUtils
import kotlin.jvm.internal.Ref

/**
 * The untyped fields are cast differently per branch. In branches 0 and 1, data, point and state
 * are a stop array, a flag reference and an angle reference; otherwise they are a list, a
 * composable block and a state value. A mismatch throws ClassCastException.
 */
class DrawLambda(
    val data: Any,
    val scale: Float,
    val point: Any,
    val state: Any,
    val caseIndex: Int
) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        when (caseIndex) {
            0 -> {
                val drawScope = p1 as DrawingScope
                val array = data as Array<Pair<*, *>>
                val brush = Gradients.fromStops(*array)
                // two floats packed into one long, x in the high 32 bits
                val topLeft = (0.0f.toRawBits().toLong() shl 32) or (20.0f.toRawBits().toLong() and 0xffffffffL)
                val width = drawScope.dpToPx(scale)
                val height = drawScope.dpToPx(scale)
                // Width goes into the high 32 bits and height into the low 32 bits; both come from
                // dpToPx(scale), so the rectangle is square.
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                // The outline stroke is 5% of the scaled size; if scale converts to 40 px, the
                // stroke is 2 px.
                val strokeWidth = drawScope.dpToPx(scale) * 0.05f
                drawScope.drawBrushRect(brush, topLeft, size, 1.0f, StrokeStyle(strokeWidth, 1, 0.0f, 0, 26), null, 3)
                // The arc is drawn only when the holder inside the object reference is true; the
                // value must be a Boolean or the cast throws.
                if (((point as Ref.ObjectRef<*>).element as Holder).value as Boolean) {
                    val color = ColorHolder.value
                    // The angle is read from the float reference on every draw, so the arc follows
                    // whatever value the reference holds at that moment.
                    val angle = (state as Ref.FloatRef).element
                    val arcTopLeft = (0.0f.toRawBits().toLong() shl 32) or (20.0f.toRawBits().toLong() and 0xffffffffL)
                    val arcWidth = drawScope.dpToPx(scale)
                    val arcHeight = drawScope.dpToPx(scale)
                    val arcSize = (arcWidth.toRawBits().toLong() shl 32) or (arcHeight.toRawBits().toLong() and 0xffffffffL)
                    // The arc stroke is 10% of the scaled size, twice the outline's, and the arc
                    // uses the same top-left and size as the rectangle.
                    val arcStrokeWidth = drawScope.dpToPx(scale) * 0.1f
                    CommonUtils.drawArc(
                        drawScope, color, angle, 0.1f, arcTopLeft, arcSize, 1.0f,
                        StrokeStyle(arcStrokeWidth, 1, 0.0f, 0, 26), 768
                    )
                }
            }
            1 -> {
                val drawScope = p1 as DrawingScope
                val array = data as Array<Pair<*, *>>
                val brush = Gradients.fromStops(*array)
                val topLeft = (0.0f.toRawBits().toLong() shl 32) or (20.0f.toRawBits().toLong() and 0xffffffffL)
                val width = drawScope.dpToPx(scale)
                val height = drawScope.dpToPx(scale)
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val strokeWidth = drawScope.dpToPx(scale) * 0.05f
                drawScope.drawBrushRect(brush, topLeft, size, 1.0f, StrokeStyle(strokeWidth, 1, 0.0f, 0, 26), null, 3)
                if (((point as Ref.ObjectRef<*>).element as Holder).value as Boolean) {
                    val color = ColorHolder.value
                    val angle = (state as Ref.FloatRef).element
                    val arcTopLeft = (0.0f.toRawBits().toLong() shl 32) or (20.0f.toRawBits().toLong() and 0xffffffffL)
                    val arcWidth = drawScope.dpToPx(scale)
                    val arcHeight = drawScope.dpToPx(scale)
                    val arcSize = (arcWidth.toRawBits().toLong() shl 32) or (arcHeight.toRawBits().toLong() and 0xffffffffL)
                    val arcStrokeWidth = drawScope.dpToPx(scale) * 0.1f
                    CommonUtils.drawArc(
                        drawScope, color, angle, 0.1f, arcTopLeft, arcSize, 1.0f,
                        StrokeStyle(arcStrokeWidth, 1, 0.0f, 0, 26), 768
                    )
                }
            }
            else -> {
                val column = p1 as ItemListScope
                val list = data as List<*>
                val size = list.size
                // ListIndexLambda reads the entry at each index and returns null, so an index
                // outside the list throws.
                val contentType = ListIndexLambda(list, 0)
                val block = point as ComposableBlock
                val itemState = state as StateValue
                val content = ItemContentLambda(list, scale, block, itemState)
                column.items(size, null, contentType, ComposableBlock(-632812321, content, true))
            }
        }
        return Unit
    }

}

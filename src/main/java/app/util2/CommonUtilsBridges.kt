package app.util2

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KProperty1

/*
 * The helpers in CommonUtils hand over colours, offsets and sizes as packed longs and blend modes,
 * stroke caps and filter qualities as their plain int codes, the way compiled callers pass them.
 * These extensions unpack them into the Compose value types and call the real DrawScope, Composer,
 * pointer-input and reflection members.
 */

/** A continuation that receives the next pointer event. */
typealias PointerEventContinuation = Continuation<PointerEvent>

/** A Compose UI node setter such as ComposeUiNode.SetCompositeKeyHash, as compiled callers hold it. */
typealias ComposeNodeSetter = Function2<*, *, *>

/** Any logger object handed to the logging helpers. */
typealias LoggerRef = Any

/** A property reference with one receiver. */
typealias PropertyRef1 = KProperty1<*, *>

/** Compose's blend modes in the order of their int codes (Clear is 0, SrcOver is 3). */
private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
    BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
    BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
    BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
    BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion,
    BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
)

private val strokeCaps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)

private val filterQualities = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)

internal fun blendModeOf(code: Int): BlendMode = blendModes.getOrElse(code) { BlendMode.SrcOver }

internal fun strokeCapOf(code: Int): StrokeCap = strokeCaps.getOrElse(code) { StrokeCap.Butt }

internal fun filterQualityOf(code: Int): FilterQuality = filterQualities.getOrElse(code) { FilterQuality.Low }

private fun highFloat(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

private fun lowFloat(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

private fun packFloats(first: Float, second: Float): Long =
    (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL)

internal fun offsetOf(packed: Long): Offset = Offset(highFloat(packed), lowFloat(packed))

internal fun sizeOf(packed: Long): Size = Size(highFloat(packed), lowFloat(packed))

internal fun cornerRadiusOf(packed: Long): CornerRadius = CornerRadius(highFloat(packed), lowFloat(packed))

internal fun colorOf(packed: Long): Color = Color(packed.toULong())

internal fun intOffsetOf(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

internal fun intSizeOf(packed: Long): IntSize = IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

/** The plain fill style, as callers name the default draw style. */
internal val Fill.DEFAULT: Fill get() = this

/** The draw size packed as two floats, width in the high half. */
internal fun DrawScope.getSize(): Long = packFloats(size.width, size.height)

/** The centre of the draw area packed as two floats, x in the high half. */
internal fun DrawScope.getCenter(): Long = packFloats(center.x, center.y)

internal fun DrawScope.drawPath(path: Path, brush: Brush, alpha: Float, style: DrawStyle?,
                                colorFilter: ColorFilter?, blendMode: Int) {
    drawPath(path, brush, alpha, style ?: Fill, colorFilter, blendModeOf(blendMode))
}

internal fun DrawScope.drawRoundRect(brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float,
                                     style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) {
    drawRoundRect(brush, offsetOf(topLeft), sizeOf(size), cornerRadiusOf(cornerRadius), alpha, style ?: Fill,
        colorFilter, blendModeOf(blendMode))
}

internal fun DrawScope.drawImage(image: ImageBitmap, topLeft: Long, alpha: Float, style: DrawStyle?,
                                 colorFilter: ColorFilter?, blendMode: Int) {
    drawImage(image, offsetOf(topLeft), alpha, style ?: Fill, colorFilter, blendModeOf(blendMode))
}

internal fun DrawScope.drawCircle(color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?,
                                  colorFilter: ColorFilter?, blendMode: Int) {
    drawCircle(colorOf(color), radius, offsetOf(center), alpha, style ?: Fill, colorFilter, blendModeOf(blendMode))
}

internal fun DrawScope.drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
                                pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) {
    drawLine(colorOf(color), offsetOf(start), offsetOf(end), strokeWidth, strokeCapOf(cap), pathEffect, alpha,
        colorFilter, blendModeOf(blendMode))
}

internal fun DrawScope.drawRect(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
                                colorFilter: ColorFilter?, blendMode: Int) {
    drawRect(brush, offsetOf(topLeft), sizeOf(size), alpha, style ?: Fill, colorFilter, blendModeOf(blendMode))
}

internal fun DrawScope.drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
                                colorFilter: ColorFilter?, blendMode: Int) {
    drawRect(colorOf(color), offsetOf(topLeft), sizeOf(size), alpha, style ?: Fill, colorFilter, blendModeOf(blendMode))
}

/** Draws the srcOffset/srcSize part of the image into dstOffset/dstSize; all four are packed int pairs. */
internal fun DrawScope.drawImageRect(image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long,
                                     dstSize: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
                                     blendMode: Int, filterQuality: Int) {
    drawImage(image, intOffsetOf(srcOffset), intSizeOf(srcSize), intOffsetOf(dstOffset), intSizeOf(dstSize), alpha,
        style ?: Fill, colorFilter, blendModeOf(blendMode), filterQualityOf(filterQuality))
}

/** An open arc (not joined to the centre) inside the box at topLeft with the given size. */
internal fun DrawScope.drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
                               alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int) {
    drawArc(colorOf(color), startAngle, sweepAngle, false, offsetOf(topLeft), sizeOf(size), alpha, style ?: Fill,
        colorFilter, blendModeOf(blendMode))
}

/** Remembers [value] in the composer's current slot. */
internal fun Composer.selectSlot(value: Int) {
    updateRememberedValue(value)
}

/** Schedules [setter] to run on the current node with [value] when the composition is applied. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.assign(setter: ComposeNodeSetter, value: Int) {
    apply(value, setter as Function2<Any?, Int, Unit>)
}

/** Suspends until the next pointer event of [pass] arrives; see PointerEventAwait. */
internal fun AwaitPointerEventScope.runOn(pass: PointerEventPass, continuation: PointerEventContinuation): Any? =
    PointerEventAwait.await(this, pass, continuation)

/** The Kotlin class of [type]. */
internal fun ReflectionFactory.MnG(type: Class<*>): Any = getOrCreateKotlinClass(type)

/** The property for a compiled one-receiver property reference. */
internal fun ReflectionFactory.lNeoSLgJ(reference: PropertyReference1): PropertyRef1 = property1(reference)

/** Reports a lateinit property read before it was set. */
internal object LateinitProperty {
    /** Throws UninitializedPropertyAccessException naming the property [name]. */
    fun record(name: String) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name)
    }
}

/*
 * Stateless static helpers fall into three groups. StringBuilder appenders return the text built
 * so far. Draw wrappers forward to DrawScope calls and let mask bits swap selected arguments for
 * fixed defaults. The rest is small glue for maps, composer slots, logging, Room and formatting
 * readings. Draw wrappers that take an origin use subtractPackedFloats to size a box that fills
 * the canvas from that origin. Builders and maps passed in are changed in place and are not
 * copied.
 */
package app.util2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as Dispatcher
import androidx.compose.ui.input.pointer.PointerEventPass as ThreadKind
import androidx.compose.ui.graphics.drawscope.DrawStyle as DrawModifierHost
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill as FillStyle
import androidx.compose.ui.graphics.drawscope.DrawStyle as StrokeStyle
import androidx.compose.ui.graphics.ImageBitmap as ErrorResult
import androidx.compose.ui.graphics.Brush as FooterItem
import androidx.compose.ui.graphics.PathEffect as LineEffect
import androidx.compose.ui.graphics.Brush as PaintSource
import androidx.compose.ui.graphics.Path as SeriesEntry
import androidx.compose.ui.graphics.ColorFilter as TintFilter
import app.util2.LateinitProperty as ConfigMessage
import androidx.compose.ui.graphics.drawscope.DrawScope as NodeDrawScope
import app.util2.ComposeNodeSetter as NodeEntry
import app.util2.PropertyRef1 as TypeAdapter
import androidx.compose.runtime.Composer as SlotPool
import kotlin.NoWhenBranchMatchedException as StateException
import app.util2.PointerEventContinuation as TaskBlock
import app.util2.LoggerRef as ValueHolder
import java.util.HashMap
import kotlin.jvm.internal.PropertyReference1Impl as LcmpI_2
import kotlin.jvm.internal.ReflectionFactory as WbgSrW_2

/**
 * Shared static helpers for string building and drawing.
 *
 * In the draw helpers, each set bit of the trailing mask argument selects the
 * default value for the matching argument instead of the one passed in.
 */
object CommonUtils {

    @JvmStatic
    fun drawWithDefaults(
        drawScope: DrawScope,
        entry: SeriesEntry,
        topLeft: FooterItem,
        alpha: Float,
        stroke: StrokeStyle?,
        mask: Int
    ) {
        // Bit 4 forces alpha to 1.0f, and bit 8 replaces the style with FillStyle.DEFAULT. Bit
        // 0x20 picks 3 for the last argument and 0 otherwise. For example, mask 0x0C draws the
        // path with alpha 1.0f and the default fill, whatever was passed.
        drawScope.drawPath(entry, topLeft, if ((mask and 4) != 0) 1.0f else alpha,
            if ((mask and 8) != 0) FillStyle.DEFAULT else stroke, null,
            if ((mask and 0x20) != 0) 3 else 0)
    }

    @JvmStatic
    fun appendIntChar(builder: StringBuilder, number: Int, suffix: Char): String {
        // The builder is mutated, so the caller's builder keeps the appended number and suffix
        // after the returned copy is taken.
        builder.append(number)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun drawAt(
        canvas: NodeDrawScope,
        entry: PaintSource,
        topLeft: Long,
        size: Long,
        strokeWidth: Long,
        stroke: StrokeStyle?,
        mask: Int
    ) {
        // Bit 2 moves the box to the origin. The packed value 0L reads as 0.0f in both halves.
        val origin = if ((mask and 2) != 0) 0L else topLeft
        // Bit 4 sizes the box to the rest of the canvas. For a 100x50 canvas and origin (10, 5),
        // the size becomes (90, 45). Alpha is always 1.0f, and the last argument is always 3.
        canvas.drawRoundRect(entry, origin,
            if ((mask and 4) != 0) subtractPackedFloats(canvas.getSize(), origin) else size,
            strokeWidth, 1.0f, if ((mask and 0x20) != 0) FillStyle.DEFAULT else stroke, null, 3)
    }

    @JvmStatic
    fun concatStrings(a: String, b: String): StringBuilder {
        // A new builder is returned rather than a String, so callers can keep appending to it.
        val builder = StringBuilder()
        builder.append(a)
        builder.append(b)
        return builder
    }

    @JvmStatic
    fun appendLongChar(builder: StringBuilder, number: Long, suffix: Char): String {
        builder.append(number)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun putIntPair(holder: HashMap<String, Any?>, key: String, value: Int?, count: Int, countKey: String) {
        // If key equals countKey, the second write overwrites the first and only count remains.
        holder[key] = value
        holder[countKey] = count
    }

    @JvmStatic
    fun putIntEntries(value: Int, holder: HashMap<String, Any?>, key: String, count: Int, countKey: String) {
        // Same as putIntPair except the value is a non-null Int and comes first.
        holder[key] = value
        holder[countKey] = count
    }

    @JvmStatic
    fun lerpScaled(newValue: Float, old: Float, fraction: Float, current: Float): Float {
        // For example, newValue 10, old 4, fraction 0.5 and current 4 give (6 * 0.5) + 4 = 7.
        return ((newValue - old) * fraction) + current
    }

    @JvmStatic
    fun resolveWithMain(gson: Dispatcher, reader: TaskBlock): Any? {
        // Hands reader to gson.runOn with the Main pass constant and returns whatever that call
        // returns.
        return gson.runOn(ThreadKind.Main, reader)
    }

    @JvmStatic
    fun configureSlot(position: Int, pool: SlotPool, count: Int, code: NodeEntry) {
        // selectSlot is called before assign on the same pool.
        pool.selectSlot(position)
        pool.assign(code, count)
    }

    @JvmStatic
    fun drawDefault(
        canvas: DrawScope,
        item: ErrorResult,
        textBaseline: Long,
        colorFilter: TintFilter?,
        mask: Int
    ) {
        // Bit 2 draws at the origin instead of textBaseline, and bit 0x10 drops the colour filter.
        // Alpha is always 1.0f with the default fill.
        canvas.drawImage(item, if ((mask and 2) != 0) 0L else textBaseline, 1.0f, FillStyle.DEFAULT,
            if ((mask and 0x10) != 0) null else colorFilter, 3)
    }

    @JvmStatic
    fun subtractPackedFloats(a: Long, b: Long): Long {
        // The high 32 bits of each Long hold the first float and the low 32 bits hold the second.
        // Both halves are unpacked, subtracted component by component and repacked the same way.
        var x = java.lang.Float.intBitsToFloat((a shr 32).toInt())
        var y = java.lang.Float.intBitsToFloat((b shr 32).toInt())
        x -= y
        y = java.lang.Float.intBitsToFloat((a and 0xffffffffL).toInt())
        val z = java.lang.Float.intBitsToFloat((b and 0xffffffffL).toInt())
        y -= z
        // The low half is masked so that a negative int's sign extension cannot overwrite the high
        // half. For example, a = (10f, 20f) minus b = (4f, 5f) gives (6f, 15f).
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun createFromName(name: String): StateException {
        // The name is recorded first, then a new exception is returned, not thrown. The caller
        // must throw it.
        ConfigMessage.record(name)
        return StateException()
    }

    @JvmStatic
    fun appendTwo(builder: StringBuilder, prefix: String, suffix: String): String {
        builder.append(prefix)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendClassName(holder: WbgSrW_2, instance: Class<*>, builder: StringBuilder): String {
        // Appends whatever holder.MnG returns for the class and returns the whole builder text.
        builder.append(holder.MnG(instance))
        return builder.toString()
    }

    @JvmStatic
    fun appendFloatChar(builder: StringBuilder, number: Float, suffix: Char): String {
        builder.append(number)
        builder.append(suffix)
        return builder.toString()
    }

    /** Fails when [map] is null; [type] is not used. */
    @JvmStatic
    fun requireNonNullName(map: ValueHolder, type: String?) {
        map.javaClass
    }

    @JvmStatic
    fun drawFloat(
        canvas: DrawScope,
        text: Long,
        size: Float,
        textColor: Long,
        mask: Int
    ) {
        // Bit 4 replaces the third argument with the canvas centre. Alpha is always 1.0f and the
        // style always FillStyle.DEFAULT.
        canvas.drawCircle(text, size, if ((mask and 4) != 0) canvas.getCenter() else textColor, 1.0f,
            FillStyle.DEFAULT, null, 3)
    }

    @JvmStatic
    fun appendThree(builder: StringBuilder, k1: String, k2: String, k3: String): String {
        builder.append(k1)
        builder.append(k2)
        builder.append(k3)
        return builder.toString()
    }

    @JvmStatic
    fun drawSegment(
        canvas: DrawScope,
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        effect: LineEffect?,
        mask: Int
    ) {
        // Bit 0x10 forces the cap argument to 0, and bit 0x20 drops the path effect. For example,
        // mask 0x30 draws with cap 0 and no effect. Alpha is always 1.0f.
        canvas.drawLine(color, start, end, strokeWidth, if ((mask and 0x10) != 0) 0 else cap,
            if ((mask and 0x20) != 0) null else effect, 1.0f, null, 3)
    }

    @JvmStatic
    fun newBuilderOf(key: String): StringBuilder {
        // Like builderOf, it returns the open builder so more text can follow.
        val b = StringBuilder()
        b.append(key)
        return b
    }

    /** Fails when [map] is null; [key] is not used. */
    @JvmStatic
    fun requireNonNullKey(map: ValueHolder, key: String?) {
        map.javaClass
    }

    @JvmStatic
    fun layoutParamsWithRule(width: Int, height: Int, rule: Int): android.widget.RelativeLayout.LayoutParams {
        val layout = android.widget.RelativeLayout.LayoutParams(width, height)
        // The one-argument addRule form adds a verb with no anchor view.
        layout.addRule(rule)
        return layout
    }

    @JvmStatic
    fun createTypedRequest(key: Class<*>, name: String, token: String, position: Int,
                           holder: WbgSrW_2): TypeAdapter {
        // The four values are wrapped in a PropertyReference1Impl, and the result of
        // holder.lNeoSLgJ on it is returned unchanged.
        return holder.lNeoSLgJ(
            LcmpI_2(key, name, token, position)
        )
    }

    @JvmStatic
    fun appendBoolChar(builder: StringBuilder, flag: Boolean, suffix: Char): String {
        builder.append(flag)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun concatLong(key: String, value: Long): String {
        // For example, key "t" and value 42 give "t42". Negative values keep their minus sign, as
        // in "t-42".
        val builder = StringBuilder(key)
        builder.append(value)
        return builder.toString()
    }

    @JvmStatic
    fun hashFloat(value: Float, seed: Int, multiplier: Int): Int {
        // floatToIntBits maps every NaN to one canonical bit pattern, so all NaN values hash
        // alike. 0.0f and -0.0f still differ.
        val n = java.lang.Float.floatToIntBits(value)
        // Int overflow wraps silently. For example, value 0.0f (bits 0) with seed 7 and multiplier
        // 31 gives 217.
        return (seed + n) * multiplier
    }

    @JvmStatic
    fun drawSized(
        canvas: NodeDrawScope,
        item: FooterItem,
        textBaseline: Long,
        textColor: Long,
        size: Float,
        stroke: StrokeStyle?,
        mask: Int
    ) {
        // Bit 2 puts the rectangle at the origin, and bit 4 stretches it to the canvas edge using
        // subtractPackedFloats.
        val origin = if ((mask and 2) != 0) 0L else textBaseline
        // Bit 8 forces the fourth argument to 1.0f, and bit 0x10 swaps the style for
        // FillStyle.DEFAULT.
        canvas.drawRect(item, origin,
            if ((mask and 4) != 0) subtractPackedFloats(canvas.getSize(), origin) else textColor,
            if ((mask and 8) != 0) 1.0f else size,
            if ((mask and 0x10) != 0) FillStyle.DEFAULT else stroke, null, 3)
    }

    @JvmStatic
    fun drawPair(
        canvas: DrawScope,
        item: Long,
        bottomRight: Long,
        text: Long,
        mask: Int
    ) {
        // Same origin and size bits as drawSized. Here bit 0x40 picks 3 rather than 0 for the last
        // argument, and the style is always the default fill.
        val origin = if ((mask and 2) != 0) 0L else bottomRight
        canvas.drawRect(item, origin,
            if ((mask and 4) != 0) subtractPackedFloats(canvas.getSize(), origin) else text, 1.0f,
            FillStyle.DEFAULT, null, if ((mask and 0x40) != 0) 3 else 0)
    }

    /** Fails when [map] is null; [value] is not used. */
    @JvmStatic
    fun requireNonNullValue(map: ValueHolder, value: String?) {
        map.javaClass
    }

    @JvmStatic
    fun drawImageScaled(
        canvas: DrawScope,
        image: ErrorResult,
        srcOffset: Long,
        srcSize: Long,
        unusedOffset: Long,
        dstSize: Long,
        alpha: Float,
        colorFilter: TintFilter?,
        quality: Int,
        mask: Int
    ) {
        // The destination offset is always 0L. Bit 2 zeroes the source offset, bit 0x10 makes the
        // destination size equal the source size, bit 0x20 forces alpha 1.0f and bit 0x200 sets
        // quality to 1. The colour filter is always passed through.
        canvas.drawImageRect(image, if ((mask and 2) != 0) 0L else srcOffset, srcSize, 0L,
            if ((mask and 0x10) != 0) srcSize else dstSize, if ((mask and 0x20) != 0) 1.0f else alpha,
            FillStyle.DEFAULT, colorFilter, 3, if ((mask and 0x200) != 0) 1 else quality)
    }

    @JvmStatic
    fun appendFour(builder: StringBuilder, k1: String, k2: String, k3: String, k4: String) {
        builder.append(k1)
        builder.append(k2)
        builder.append(k3)
        builder.append(k4)
    }

    @JvmStatic
    fun appendPrefixed(key: String, builder: StringBuilder, value: Any?): String {
        // The key goes through DSnUqC before being appended. A null value is appended as the text
        // "null".
        builder.append(androidx.work.WbgSrW_2.DSnUqC(key))
        builder.append(value)
        return builder.toString()
    }

    @JvmStatic
    fun drawTinted(
        canvas: DrawScope,
        item: Long,
        text: Float,
        size: Float,
        drawMode: Long,
        bounds: Long,
        rotation: Float,
        dn: DrawModifierHost?,
        mask: Int
    ) {
        // Only bit 0x40 is checked; it replaces the sixth argument with 1.0f. The style dn is
        // passed as given.
        canvas.drawArc(item, text, size, drawMode, bounds, if ((mask and 0x40) != 0) 1.0f else rotation,
            dn, null, 3)
    }

    @JvmStatic
    fun prefixWithClassName(text: String, value: Number): String {
        // The Number arrives boxed, so an Int argument yields "java.lang.Integer" followed by
        // text.
        val valKey = value.javaClass.name
        return valKey.plus(text)
    }

    @JvmStatic
    fun drawLineSegment(
        canvas: DrawScope,
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        effect: LineEffect?,
        mask: Int
    ) {
        // Same bits as drawSegment.
        drawSegment(canvas, color, start, end, strokeWidth, cap, effect, mask)
    }

    @JvmStatic
    fun drawArc(
        canvas: DrawScope,
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: StrokeStyle?,
        mask: Int
    ) {
        // Bit 0x10 puts the box at the origin, bit 0x20 makes it span the rest of the canvas, bit
        // 0x40 forces 1.0f and bit 0x80 swaps the style for FillStyle.DEFAULT.
        val origin = if ((mask and 0x10) != 0) 0L else topLeft
        // With mask 0x30 the arc's box starts at the origin and covers the whole canvas, because
        // the origin subtracted is zero.
        canvas.drawArc(color, startAngle, sweepAngle, origin,
            if ((mask and 0x20) != 0) subtractPackedFloats(canvas.getSize(), origin) else size,
            if ((mask and 0x40) != 0) 1.0f else alpha,
            if ((mask and 0x80) != 0) FillStyle.DEFAULT else style, null, 3)
    }

    @JvmStatic
    fun applyKeyHash(position: Int, pool: SlotPool, count: Int, code: NodeEntry) {
        // Forwards all four arguments unchanged to configureSlot.
        configureSlot(position, pool, count, code)
    }

    @JvmStatic
    fun builderOf(text: String): StringBuilder {
        val builder = StringBuilder()
        builder.append(text)
        return builder
    }

    /**
     * Each of the seven functions from here through appendBooleanAndClose forwards unchanged to
     * the matching appendIntChar, appendLongChar, appendFloatChar or appendBoolChar.
     */
    @JvmStatic
    fun appendLongAndClose(builder: StringBuilder, number: Long, suffix: Char): String =
        appendLongChar(builder, number, suffix)

    @JvmStatic
    fun finishWith(builder: StringBuilder, number: Int, suffix: Char): String =
        appendIntChar(builder, number, suffix)

    @JvmStatic
    fun buildWithInt(builder: StringBuilder, number: Int, suffix: Char): String =
        appendIntChar(builder, number, suffix)

    @JvmStatic
    fun buildWithFloat(builder: StringBuilder, number: Float, suffix: Char): String =
        appendFloatChar(builder, number, suffix)

    @JvmStatic
    fun appendFloatAndClose(builder: StringBuilder, number: Float, suffix: Char): String =
        appendFloatChar(builder, number, suffix)

    @JvmStatic
    fun buildWithBoolean(builder: StringBuilder, flag: Boolean, suffix: Char): String =
        appendBoolChar(builder, flag, suffix)

    @JvmStatic
    fun appendBooleanAndClose(builder: StringBuilder, flag: Boolean, suffix: Char): String =
        appendBoolChar(builder, flag, suffix)

    /** Writes [message] to the log under the logger's class name; fails when [logger] is null. */
    @JvmStatic
    fun logMessage(logger: ValueHolder, message: String) {
        // The tag is the runtime class's simple name, so subclasses log under their own name.
        android.util.Log.i(logger.javaClass.simpleName, message)
    }

    /**
     * Runs [block] on a connection of [database] and blocks until it returns. A read-only block
     * gets a reader connection; with [inTransaction] the block runs inside one transaction.
     */
    @JvmStatic
    fun <R> performBlocking(
        database: androidx.room.RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (gartaZa.SqlConnection) -> R
    ): R = androidx.room.util.performBlocking(database, isReadOnly, inTransaction) { block(gartaZa.DriverConnection(it)) }

    /**
     * The reading's value as text, rounded half up to [decimals] places; empty for a missing or
     * non-finite reading. The unit label is not included.
     */
    @JvmStatic
    fun toDisplayText(reading: WNVO.FloatIntPair?, decimals: Int): String {
        // NaN and both infinities count as non-finite, so they give an empty string like a null
        // reading.
        if (reading == null || !reading.weight.isFinite()) return ""
        // The float's shortest decimal text is used rather than its binary value, so 2.345f with 2
        // decimals becomes "2.35" instead of rounding down.
        return java.math.BigDecimal(reading.weight.toString())
            .setScale(decimals, java.math.RoundingMode.HALF_UP).toPlainString()
    }
}

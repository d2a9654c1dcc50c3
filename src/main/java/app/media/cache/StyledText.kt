// Written from its caller ResourceHub (step 0, Compose's MultiParagraphIntrinsics): a text with its styled ranges
// (Compose's AnnotatedString): span styles in [styles], paragraph styles in [paragraphRanges], both lists of StyledRange.
package app.media.cache

class StyledText(
    @JvmField val text: String,
    @JvmField val styles: List<*>?,
    @JvmField val paragraphRanges: List<*>? = null
)

/** One style (or placeholder) [item] over the characters [start] until [end] (Compose's AnnotatedString.Range). */
class StyledRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int) {
    companion object {
        /**
         * The range with [item] in place of its own; [mask] says which of the other fields keep the range's value
         * (bit 1 the start, bit 2 the end), as a copy with defaults does.
         */
        @JvmStatic
        fun copyWith(range: StyledRange, item: Any?, start: Int, mask: Int): StyledRange =
            StyledRange(item, if ((mask and 2) != 0) range.start else start, range.end)
    }
}

/** Orders styled ranges; selector 1 orders them by their start. */
class RangeComparator(private val selector: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        Integer.compare((a as StyledRange).start, (b as StyledRange).start)
}

/** Which styled ranges a text slice keeps. */
class RangeFilters(private val accept: (Any?) -> Boolean) {
    fun accepts(item: Any?): Boolean = accept(item)

    companion object {
        /** Keeps every range. */
        @JvmField
        val DEFAULT = RangeFilters { true }
    }
}

/** Range helpers of the paragraph split. */
object TextRanges {
    @JvmField
    val EMPTY: List<StyledRange> = emptyList()

    /** Whether the ranges [lStart, lEnd) and [rStart, rEnd) share a character, or an empty one sits inside the other. */
    @JvmStatic
    fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) ||
            ((lStart == lEnd || rStart == rEnd) && (if (lStart == lEnd) lStart in rStart..rEnd else rStart in lStart..lEnd))

    /** The span styles of [text] that reach into [start, end), clipped to it and counted from [start]; null if none. */
    @JvmStatic
    fun stylesInRange(text: StyledText, start: Int, end: Int, filter: RangeFilters): List<*>? {
        val styles = text.styles ?: return null
        if (start == end) return null
        val result = ArrayList<StyledRange>()
        for (style in styles) {
            val range = style as StyledRange
            if (!filter.accepts(range.item) || !intersects(start, end, range.start, range.end)) continue
            result.add(
                StyledRange(range.item, range.start.coerceIn(start, end) - start, range.end.coerceIn(start, end) - start)
            )
        }
        return if (result.isEmpty()) null else result
    }
}

/** One paragraph of the split text: its measure and where it sits in the whole text. */
class ParagraphEntry(
    @JvmField val intrinsics: androidx.compose.ui.text.ParagraphIntrinsics,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int
)

/** Whether a font the paragraph resolved has changed since it was measured. */
fun androidx.compose.ui.text.ParagraphIntrinsics.hasStaleFonts(): Boolean = hasStaleResolvedFonts

/** The widest paragraph's width: selector 0 by the paragraphs' max intrinsic widths, 1 by their min intrinsic widths. */
class WidthCalculator(private val owner: ResourceHub, private val selector: Int) : () -> Float {
    override fun invoke(): Float {
        val entries = owner.disposable as List<*>
        var width = 0f
        for (entry in entries) {
            val intrinsics = (entry as ParagraphEntry).intrinsics
            width = maxOf(width, if (selector == 0) intrinsics.maxIntrinsicWidth else intrinsics.minIntrinsicWidth)
        }
        return width
    }
}

/** kotlin.lazy over a width calculation, as a [LazyValue]. */
fun lazy(mode: LazyThreadSafetyMode, initializer: WidthCalculator): LazyValue<Float> {
    val value = kotlin.lazy(mode, initializer)
    return LazyValue { value.value }
}

// Written from its caller ResourceHub (step 1, Compose's LayoutHelper): a bidi run of a line and the line lookup
// with upstream affinity.
package textlayout

import android.text.Layout

/** A run of one direction from [start] until [end] within a line. */
class BidiRun(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)

object LayoutLines {
    /** The line of [offset]; with [upstream] an offset at a line start belongs to the line before it. */
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (!upstream) return layout.getLineForOffset(offset)
        val line = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        return if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) line - 1 else line
        } else {
            line
        }.coerceAtLeast(0)
    }
}

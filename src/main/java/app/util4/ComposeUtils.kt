// Merged helper (written from its callers, RecordStore for now): hands on to Room's StringUtil.
package app.util4

import androidx.room.util.appendPlaceholders as roomAppendPlaceholders

object ComposeUtils {
    /** Appends [count] comma-separated `?` placeholders to [builder]. */
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        roomAppendPlaceholders(builder, count)
    }
}

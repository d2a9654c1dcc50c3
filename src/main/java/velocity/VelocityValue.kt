// Written from its callers (app.json.JsonWriter, scroll.ScrollLogic): a velocity packed in one Long, as Compose's Velocity holds it.
package velocity

import androidx.compose.ui.unit.Velocity

/** A velocity packed in one Long: x in the high 32 bits, y in the low 32 bits, both as float bits. */
class VelocityValue(@JvmField val packed: Long) {
    companion object {
        /** a - b, x and y apart. */
        @JvmStatic
        fun subtract(a: Long, b: Long): Long {
            val difference = Velocity(
                Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt()),
                Float.fromBits(a.toInt()) - Float.fromBits(b.toInt()),
            )
            return (difference.x.toRawBits().toLong() shl 32) or (difference.y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}

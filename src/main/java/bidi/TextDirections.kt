// Written from its caller (app.json.JsonWriter): the default text-direction heuristic, from androidx.core.
package bidi

import androidx.core.text.TextDirectionHeuristicCompat
import androidx.core.text.TextDirectionHeuristicsCompat

/** Text-direction heuristics the direction checks read. */
object TextDirections {
    /** The first strong char decides, left-to-right when there is none (as BidiFormatter's default). */
    @JvmField
    val DEFAULT_HEURISTIC: TextDirectionHeuristicCompat = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR
}

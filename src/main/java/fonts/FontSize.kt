// Written from its caller ComposeLambda: a text size as the packed TextUnit Units.sp hands out.
package fonts

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size in sp held as its packed TextUnit value ([packed], as Units.sp gives it). */
class FontSize(@JvmField val packed: Long) {
    /** The size in sp: the packed value's low 32 bits are the float. */
    val size: TextUnit
        get() = Float.fromBits(packed.toInt()).sp
}

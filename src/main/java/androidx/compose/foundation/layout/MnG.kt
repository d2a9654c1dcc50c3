package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Merged helper (obfuscated name) for the padding modifiers of foundation-layout's PaddingKt.
 * Values are in dp; a `$default`-style trailing mask marks the arguments left at their defaults (0.dp).
 */
object MnG {
    private fun dp(value: Number, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else value.toFloat().dp

    /** Modifier.padding(start, top, end, bottom) with a defaults mask */
    @JvmStatic
    fun DSnUqC(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3))

    /** Modifier.padding(horizontal, vertical) with a defaults mask */
    @JvmStatic
    fun tfCOe(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 0), dp(vertical, mask, 1))

    /** Modifier.padding(all) */
    @JvmStatic
    fun mHdUXplik(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic
    fun wPf(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number): Modifier =
        modifier.padding(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)

    /** Modifier.padding(paddingValues) */
    @JvmStatic
    fun PetDn(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Merged helper (obfuscated name) for the size modifiers of foundation-layout's SizeKt.
 * Sizes are in dp; a `$default`-style trailing mask marks the arguments left at their defaults.
 */
object YdvBxlJLX_2 {
    /** Modifier.fillMaxSize() */
    @JvmField
    val YdvBxlJLX: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxWidth() */
    @JvmStatic
    fun DSnUqC(): Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic
    fun MnG(modifier: Modifier, fraction: Number): Modifier = modifier.fillMaxWidth(fraction.toFloat())

    /** Modifier.height(height) */
    @JvmStatic
    fun YdvBxlJLX(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    /** Modifier.width(width) */
    @JvmStatic
    fun AlN(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)

    /** Modifier.size(size) */
    @JvmStatic
    fun xLWxGIhmIH(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    /** Modifier.size(width, height) */
    @JvmStatic
    fun PetDn(modifier: Modifier, width: Number, height: Number): Modifier =
        modifier.size(width.toFloat().dp, height.toFloat().dp)

    /** Modifier.widthIn(min, max); mask bit 0 = min, bit 1 = max left unspecified */
    @JvmStatic
    fun tfCOe(modifier: Modifier, min: Number, max: Number, mask: Int): Modifier = modifier.widthIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.toFloat().dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.toFloat().dp,
    )
}

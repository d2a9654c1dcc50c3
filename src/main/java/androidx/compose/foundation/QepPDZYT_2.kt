package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Merged helper (obfuscated name) for foundation's background, clickable and marquee modifiers.
 * A `$default`-style trailing mask marks the arguments left at their defaults.
 */
object QepPDZYT_2 {
    /** Modifier.background(color, shape); color as its packed value */
    @JvmStatic
    fun QepPDZYT(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.background(color, shape) */
    @JvmStatic
    fun QepPDZYT(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** Modifier.clickable(enabled, onClickLabel, onClick); mask bit 0 = enabled, bit 1 = label left default */
    @JvmStatic
    fun zRbU(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        ) { onClick.invoke() }

    /** The same Modifier.clickable for a caller that holds the click as a Java function type (it may be null: a click then does nothing). */
    @JvmStatic
    @JvmName("zRbUJava")
    fun zRbU(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>?, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        ) { onClick?.invoke() }

    /** Modifier.clickable(interactionSource, indication, enabled, onClick); mask bit 2 = enabled left default */
    @JvmStatic
    fun YdvBxlJLX(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClick: Function0<*>,
        mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource = if (mask and 1 != 0) null else interactionSource,
        indication = if (mask and 2 != 0) null else indication,
        enabled = if (mask and 4 != 0) true else enabled,
    ) { onClick.invoke() }

    /** Modifier.basicMarquee() */
    @JvmStatic
    fun MnG(modifier: Modifier): Modifier = modifier.basicMarquee()
}

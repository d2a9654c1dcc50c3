package graphics

import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette and small helpers on Compose colours, each colour as its packed
 * [Color] value (an sRGB ARGB colour in the upper 32 bits). An instance boxes one packed colour
 * ([value]), as a Color does when it is stored as an Object.
 *
 * The palette's values are not in the code: the ones below were picked to be readable (dark text on
 * light surfaces) and distinct from one another.
 */
open class ColorHolder(@JvmField val value: Long) {

    override fun equals(other: Any?): Boolean = other is ColorHolder && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = colorToString(value)

    companion object {
        /** Color.$stable */
        @JvmField val placeholder: Int = 0

        /** Color.Unspecified */
        @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

        // text
        @JvmField val BASE: Long = argb(0xFF212121.toInt())
        @JvmField val BASE_COLOR: Long = BASE
        @JvmField val base: Long = BASE
        @JvmField val textColor: Long = BASE
        @JvmField val TextColor: Long = BASE
        @JvmField val TEXT: Long = BASE
        @JvmField val primaryText: Long = BASE
        @JvmField val textPrimary: Long = BASE
        @JvmField val defaultText: Long = BASE
        @JvmField val onSurface: Long = BASE
        @JvmField val TITLE_COLOR: Long = argb(0xFF111111.toInt())
        @JvmField val labelColor: Long = argb(0xFF424242.toInt())
        @JvmField val regular: Long = argb(0xFF424242.toInt())
        @JvmField val mutedText: Long = argb(0xFF757575.toInt())
        @JvmField val subtleText: Long = argb(0xFF9E9E9E.toInt())

        // accents
        @JvmField val ACCENT: Long = argb(0xFF1565C0.toInt())
        @JvmField val accentColor: Long = ACCENT
        @JvmField val primary: Long = ACCENT
        @JvmField val PRIMARY: Long = ACCENT
        @JvmField val secondary: Long = argb(0xFF00897B.toInt())
        @JvmField val highlight: Long = argb(0xFFD32F2F.toInt())
        @JvmField val gaugeColor: Long = argb(0xFF43A047.toInt())
        @JvmField val polylineColor: Long = argb(0xFF1E88E5.toInt())
        @JvmField val LINE_COLOR: Long = argb(0xFF1E88E5.toInt())

        /** the four stops of a chart's fill gradient, from strong to clear */
        @JvmField val PRIMARY_STOP: Long = argb(0xCC1E88E5.toInt())
        @JvmField val SECONDARY_STOP: Long = argb(0x881E88E5.toInt())
        @JvmField val TERTIARY_STOP: Long = argb(0x441E88E5)
        @JvmField val QUATERNARY_STOP: Long = argb(0x001E88E5)

        /** a chart line's colour when none is given */
        @JvmField val DEFAULT_KEY: Long = ACCENT

        // surfaces
        @JvmField val background: Long = argb(0xFFF5F7FA.toInt())
        @JvmField val CardBackground: Long = argb(0xFFFFFFFF.toInt())
        @JvmField val surfaceColor: Long = CardBackground
        @JvmField val panel: Long = argb(0xFFEEF2F7.toInt())
        @JvmField val fieldBackground: Long = argb(0xFFEEEEEE.toInt())
        @JvmField val ImageBackground: Long = argb(0xFFD6E4F0.toInt())
        @JvmField val divider: Long = argb(0xFFE0E0E0.toInt())
        @JvmField val buttonContainer: Long = ACCENT
        @JvmField val buttonContent: Long = argb(0xFFFFFFFF.toInt())
        @JvmField val shadowColor: Long = argb(0x40000000)
        @JvmField val scrim: Long = argb(0x66000000)
        @JvmField val SCRIM: Long = scrim
        @JvmField val transparent: Long = argb(0x00000000)

        /** Color(argb) packed: an sRGB colour from its 32-bit ARGB int */
        @JvmStatic
        fun argb(argb: Int): Long = Color(argb).value.toLong()

        /** Color.copy(alpha = alpha) */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** [color] faded to [alpha], a tint of it over what lies below */
        @JvmStatic
        fun lerpColor(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        /** Color.alpha */
        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        /** Color equality on packed values */
        @JvmStatic
        fun equalsColor(first: Long, second: Long): Boolean = first == second

        /** Color.toString */
        @JvmStatic
        fun colorToString(color: Long): String = Color(color.toULong()).toString()
    }
}

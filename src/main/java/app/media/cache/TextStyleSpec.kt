package app.media.cache

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.compose.bridge.TextBridge

/** Compose's TextStyle under the name these files use. */
typealias TextStyleSpec = TextStyle

/** TextStyle.Default */
val TextStyle.Companion.DEFAULT: TextStyle
    get() = TextStyle.Default

/**
 * TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight,
 * textDecoration) with colours and text units as their packed Long values; [defaults] is the TextStyle
 * constructor's mask of arguments left at their defaults (bit 0 color, 1 fontSize, 2 fontWeight,
 * 3 fontStyle, 7 letterSpacing, 17 lineHeight; the rest are always left at their defaults here).
 */
fun TextStyleSpec(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    letterSpacing: Long,
    fontFamily: Any?,
    textAlign: Int,
    lineHeight: Long,
    textDecoration: Any?,
    defaults: Int,
): TextStyle = TextBridge.textStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, null, lineHeight, defaults or 0x8000)

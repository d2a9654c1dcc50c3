package app.compose.bridge

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3 Text and TextStyle for code that holds colors and text units as their packed Long
 * values and passes the composer itself: Java can't reach the value-class (mangled) forms, and the
 * TextStyle constructors take a synthetic marker. The `defaults` masks are the `$default` masks of
 * those calls (a set bit leaves that argument at its default).
 */
object TextBridge {
    /** The TextUnit packed in [packed] (type bits 32..39: 1 = sp, 2 = em, else unspecified). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /** The Color packed in [packed]. */
    @JvmStatic
    fun color(packed: Long): Color = Color(packed.toULong())

    private fun textAlign(value: Any?): TextAlign? = when (value) {
        null -> null
        is TextAlign -> value
        is Number -> when (value.toInt()) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        }
        else -> null
    }

    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight); [defaults]
     * is the TextStyle constructor's mask (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle,
     * 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, defaults: Int,
    ): TextStyle = TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else color(color),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) null else fontWeight,
        fontStyle = if (defaults and 8 != 0) null else fontStyle as FontStyle?,
        letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (defaults and 0x8000 != 0) TextAlign.Unspecified else textAlign(textAlign) ?: TextAlign.Unspecified,
        lineHeight = if (defaults and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )

    /** material3 Text(text, modifier, color, fontSize, ..., style) */
    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        Text(
            text = text,
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            color = if (defaults and 4 != 0) Color.Unspecified else color(color),
            fontSize = if (defaults and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = if (defaults and 0x10 != 0) null else fontStyle as FontStyle?,
            fontWeight = if (defaults and 0x20 != 0) null else fontWeight,
            fontFamily = if (defaults and 0x40 != 0) null else fontFamily,
            letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = if (defaults and 0x100 != 0) null else textDecoration,
            textAlign = if (defaults and 0x200 != 0) null else textAlign(textAlign),
            lineHeight = if (defaults and 0x400 != 0) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (defaults and 0x800 != 0) TextOverflow.Clip else overflow(overflow),
            softWrap = if (defaults and 0x1000 != 0) true else softWrap,
            maxLines = if (defaults and 0x2000 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (defaults and 0x4000 != 0) 1 else minLines,
            onTextLayout = if (defaults and 0x8000 != 0) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
            style = if (defaults and 0x10000 != 0 || style == null) LocalTextStyle.current else style,
        )
    }
}

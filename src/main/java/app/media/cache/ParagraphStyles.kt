// Joins app.media.cache.ParagraphSpec with Compose's ParagraphStyle, and names its fields as ResourceHub reads them.
package app.media.cache

import androidx.compose.ui.text.ParagraphStyle

typealias ParagraphSpec = ParagraphStyle

val ParagraphStyle.mode get() = textAlign
val ParagraphStyle.direction get() = textDirection
val ParagraphStyle.height get() = lineHeight
val ParagraphStyle.indentSpec get() = textIndent
val ParagraphStyle.platformSpec get() = platformStyle
val ParagraphStyle.heightSpec get() = lineHeightStyle
val ParagraphStyle.breakMode get() = lineBreak
val ParagraphStyle.hyphenMode get() = hyphens
val ParagraphStyle.motionSpec get() = textMotion

/** The paragraph part of a text style (TextStyle.toParagraphStyle()). */
val androidx.compose.ui.text.TextStyle.paragraphStyle: ParagraphStyle
    get() = toParagraphStyle()

/** The span part of a text style (TextStyle.toSpanStyle()). */
val androidx.compose.ui.text.TextStyle.spanStyle: androidx.compose.ui.text.SpanStyle
    get() = toSpanStyle()

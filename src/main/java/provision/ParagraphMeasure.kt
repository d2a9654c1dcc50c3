// Written from its caller ResourceHub: Compose's ParagraphIntrinsics(text, style, spanStyles, placeholders, density,
// fontFamilyResolver) for one paragraph, with its span styles and placeholders given as app.media.cache.StyledRange lists.
package provision

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import app.media.cache.StyledRange

fun ParagraphMeasure(
    text: String,
    style: TextStyle,
    spans: List<*>,
    placeholders: List<*>,
    density: Density?,
    fontResolver: FontFamily.Resolver?
): ParagraphIntrinsics = ParagraphIntrinsics(
    text,
    style,
    spans.map { val r = it as StyledRange; AnnotatedString.Range(r.item as SpanStyle, r.start, r.end) },
    placeholders.map { val r = it as StyledRange; AnnotatedString.Range(r.item as Placeholder, r.start, r.end) },
    density!!,
    fontResolver!!
)

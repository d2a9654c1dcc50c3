// Written from its caller ComposeLambda (through TextKit): the bodies of TextKit's calls.
package text

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.glance.layout.padding as glancePadding

/** modifier.padding(horizontal.dp, vertical.dp) */
fun paddingOf(modifier: Modifier, horizontal: Int, vertical: Int): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** modifier.padding(start.dp, top.dp, end.dp, bottom.dp) */
fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** [text] in [style], at most [maxLines] lines, cut with an ellipsis. */
@Composable
fun LabelBody(text: String, modifier: Modifier, style: TextStyle, maxLines: Int) {
    Text(text, modifier, style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}

/** Glance's modifier.padding(start.dp, top.dp, end.dp, bottom.dp) */
fun paddingOf(modifier: androidx.glance.GlanceModifier, start: Float, top: Float, end: Float, bottom: Float): androidx.glance.GlanceModifier =
    modifier.glancePadding(start.dp, top.dp, end.dp, bottom.dp)

/** Glance's Text: [text] in [style]'s colour and size, at most [maxLines] lines. */
@Composable
fun GlanceLabelBody(text: String, modifier: androidx.glance.GlanceModifier, style: TextStyle, maxLines: Int) {
    androidx.glance.text.Text(
        text,
        modifier,
        androidx.glance.text.TextStyle(
            color = androidx.glance.unit.ColorProvider(style.color),
            fontSize = style.fontSize,
        ),
        maxLines,
    )
}

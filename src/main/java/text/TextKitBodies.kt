// Written from its caller ComposeLambda (through TextKit): the bodies of TextKit's calls.
package text

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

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

// Written from its caller ComposeLambda (through Widgets): the body of Widgets.text.
package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/** [text] in [style], at most [maxLines] lines, cut with an ellipsis. */
@Composable
fun StyledTextBody(text: String, modifier: Modifier, style: TextStyleSpec, maxLines: Int) {
    Text(
        text,
        modifier,
        color = colorResource(style.colorRes),
        fontSize = style.sizeSp.sp,
        fontWeight = style.weight.weight,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

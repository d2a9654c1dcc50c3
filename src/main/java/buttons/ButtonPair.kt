// Written from its caller ForecastContentLambda (its card with a title and two buttons): two buttons side by side, as a compiled caller reaches them.
package buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ButtonPair {
    /**
     * A row across [modifier]'s width: an outlined button labelled [first] that runs [onFirst] and a
     * filled one labelled [second] that runs [onSecond], each half the width. A missing label shows
     * no text, a missing action makes its button do nothing.
     */
    @JvmStatic
    fun show(
        first: String?,
        second: String?,
        modifier: Modifier,
        onFirst: kotlin.jvm.functions.Function0<Any?>?,
        onSecond: kotlin.jvm.functions.Function0<Any?>?,
        composer: Composer,
        changed: Int,
    ) {
        draw(composer) {
            Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = { onFirst?.invoke() }, modifier = Modifier.weight(1f)) {
                    Text(first ?: "")
                }
                Button(onClick = { onSecond?.invoke() }, modifier = Modifier.weight(1f)) {
                    Text(second ?: "")
                }
            }
        }
    }

    /** Runs [block] in the caller's composition, as a compiled composable call would. */
    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

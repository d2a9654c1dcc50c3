// Written from its caller (ComposeContentLambda case 1): the content of a list item drawn with the screen's context.
package items

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The column content (scope, composer, changed) of a list item of [itemScope]: [kind] 0 shows the
 * name of the app [context] belongs to, the only thing the item is given.
 */
class ItemContentLambda(
    @JvmField val itemScope: LazyItemScope,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as ColumnScope
        val composer = p2 as Composer
        val label = context.applicationInfo.loadLabel(context.packageManager).toString()
        val body: @Composable () -> Unit = {
            Text(label, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.outline)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, (p3 as Int) and 1)
        return Unit
    }
}

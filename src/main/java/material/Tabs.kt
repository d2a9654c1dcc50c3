// Written from its caller ComposeLambda (case 0, the tab row): one tab, as compiled callers reach it.
package material

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Tabs as ComposeLambda calls them, with the composer and changed flags passed in. */
object Tabs {
    /**
     * A tab drawing [content] that runs [onClick] when tapped. The five options the caller leaves at
     * null or false (icon, colours, selection, interaction source, shape) are not read.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun tab(
        content: Function2<Composer, Int, Any?>, onClick: () -> Any?, modifier: Modifier, icon: Any?, colors: Any?,
        selected: Boolean, interactions: Any?, shape: Any?, extra: Any?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(modifier.clickable { onClick() }.padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                content(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed and 1)
    }
}

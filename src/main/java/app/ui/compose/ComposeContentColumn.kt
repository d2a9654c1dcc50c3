// Written from its caller (ComposeContentLambda case 1): sBDsVNruS.MnG called with a Compose Modifier.
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.glance.appwidget.protobuf.sBDsVNruS

/**
 * A column in [modifier] holding [content], laid out as the Glance column the same helper stands for:
 * [vertical] 0 top, 1 centred, 2 bottom; [horizontal] 0 start, 1 centred, 2 end. defaults: bit 1
 * vertical (top), bit 2 horizontal (start). Only the force bit of [changed] is handed on.
 */
fun sBDsVNruS.MnG(
    modifier: Modifier, vertical: Int, horizontal: Int, content: ComposableLambda, composer: Composer, changed: Int,
    defaults: Int,
) {
    val arrangement = when (if ((defaults and 2) != 0) 0 else vertical) {
        1 -> Arrangement.Center
        2 -> Arrangement.Bottom
        else -> Arrangement.Top
    }
    val alignment = when (if ((defaults and 4) != 0) 0 else horizontal) {
        1 -> Alignment.CenterHorizontally
        2 -> Alignment.End
        else -> Alignment.Start
    }
    val body: @Composable () -> Unit = {
        Column(modifier, arrangement, alignment) {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Any?>).invoke(composer, changed and 1)
}

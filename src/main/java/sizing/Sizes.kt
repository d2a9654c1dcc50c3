// Written from its callers (ComposeContentLambda; app.forecast.ui.WidgetUiKt for Glance): size modifiers.
package sizing

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

/** Size modifiers as the screens name them, handed on to foundation-layout. */
object Sizes {
    /** A modifier of the given height in dp. */
    @JvmStatic
    fun height(heightDp: Float): Modifier = Modifier.height(heightDp.dp)

    /**
     * Glance's [modifier].padding(all = [paddingDp].dp), in its `$default` form: bit 1 of [mask]
     * leaves the padding at its default, 0 dp.
     */
    @JvmStatic
    fun fill(modifier: GlanceModifier, paddingDp: Int, mask: Int): GlanceModifier =
        modifier.padding(if ((mask and 2) != 0) 0.dp else paddingDp.dp)
}

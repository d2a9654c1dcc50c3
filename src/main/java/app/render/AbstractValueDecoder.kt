// Written from its caller app.forecast.ui.WidgetUiKt: the Glance box a widget label is drawn in.
package app.render

import layouts.draw
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box

object AbstractValueDecoder {
    /**
     * Glance's Box(modifier, contentAlignment) around [content]; bit 1 of [defaults] (or no
     * alignment) leaves the alignment at Box's default, top start.
     */
    @JvmStatic
    fun SlotContainer(
        modifier: GlanceModifier,
        alignment: Alignment?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val contentAlignment = if ((defaults and 2) != 0 || alignment == null) Alignment.TopStart else alignment
        draw(composer) {
            Box(modifier = modifier, contentAlignment = contentAlignment) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}

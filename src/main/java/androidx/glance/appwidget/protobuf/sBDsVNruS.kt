// Written from its callers WeatherAlerts (YdvBxlJLX: Compose's DpSize(width.dp, height.dp) in its packed (Long) form) and WidgetUiKt, WeatherContentLambda (MnG: the widgets' Glance column): merged helper.
package androidx.glance.appwidget.protobuf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.glance.GlanceModifier
import layouts.WidgetBoxes

object sBDsVNruS {
    /**
     * DpSize(width.dp, height.dp), packed as Compose packs it: the width's float bits in the high
     * 32 bits, the height's in the low 32 bits.
     */
    @JvmStatic
    fun YdvBxlJLX(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The widgets' centred Glance column, WidgetBoxes.box. */
    @JvmStatic
    fun MnG(
        modifier: GlanceModifier,
        vertical: Int,
        horizontal: Int,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = WidgetBoxes.box(modifier, vertical, horizontal, content, composer, changed, defaults)
}

// Written from its caller WeatherAlerts: merged helper; YdvBxlJLX is Compose's DpSize(width.dp, height.dp) in its packed (Long) form.
package androidx.glance.appwidget.protobuf

object sBDsVNruS {
    /**
     * DpSize(width.dp, height.dp), packed as Compose packs it: the width's float bits in the high
     * 32 bits, the height's in the low 32 bits.
     */
    @JvmStatic
    fun YdvBxlJLX(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

package WNVO

import app.bits.BitTree
import app.weather.model.Place

/** The forecast held for one saved place; [settings] is that place. */
class ForecastProvider(
    @JvmField val settings: Place,
) {
    /** The present moment as local time at the place, held with this forecast to pick its entries. */
    /** The place this forecast is for (the weather screens' name for [settings]). */
    val source: Place
        get() = settings

    fun dayFilter(): BitTree = BitTree(this, LongWrapper.adjust(System.currentTimeMillis() / 1000L, settings.zone), 0)
}

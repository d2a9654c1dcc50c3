package WNVO

import kotlinx.serialization.Serializable

/**
 * A span of readings for one forecast day, from [start] (the low end, e.g. the day's lowest
 * temperature) to [end] (the high end).
 */
@Serializable
data class ForecastEntry(
    @JvmField val start: ForecastIconSource? = null,
    @JvmField val end: ForecastIconSource? = null,
)

package WNVO

import kotlinx.serialization.Serializable

/** A point on the map: [low] its longitude and [high] its latitude, in degrees. */
@Serializable
data class ForecastColors(
    @JvmField val low: Double = 0.0,
    @JvmField val high: Double = 0.0,
)

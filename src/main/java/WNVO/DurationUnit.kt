package WNVO

import kotlinx.serialization.Serializable

/** The secondary reading shown beside a forecast entry ([icon]: its value, see ForecastIconSource). */
@Serializable
data class DurationUnit(
    @JvmField val icon: ForecastIconSource? = null,
)

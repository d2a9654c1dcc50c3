package WNVO

import kotlinx.serialization.Serializable

/**
 * The current conditions at a place: [id] the reading's id, [code] when it was taken (epoch
 * seconds), [icon] the temperature, [dayIcon] the day's temperature, [text] the condition text,
 * [unit] the secondary reading and [weatherCode] the condition code.
 */
@Serializable
data class Page(
    @JvmField val id: Int = 0,
    @JvmField val code: Long = 0L,
    @JvmField val icon: ForecastIconSource? = null,
    @JvmField val dayIcon: ForecastIconSource? = null,
    @JvmField val text: String? = null,
    @JvmField val unit: DurationUnit? = null,
    @JvmField val weatherCode: Int? = null,
)

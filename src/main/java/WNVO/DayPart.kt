package WNVO

import kotlinx.serialization.Serializable

/**
 * One part (day or night) of a forecast day ([ScheduleRule.start] / [ScheduleRule.end]):
 * [code] its weather condition code, [icon] its temperature, [conditions] its snowfall and
 * [metrics] its rainfall (the two amounts ConditionSelector grades the condition by).
 */
@Serializable
data class DayPart(
    @JvmField val code: Int? = null,
    @JvmField val icon: ForecastIconSource? = null,
    @JvmField val conditions: ForecastIconSource? = null,
    @JvmField val metrics: ForecastIconSource? = null,
)

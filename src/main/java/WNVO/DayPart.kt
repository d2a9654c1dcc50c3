package WNVO

import kotlinx.serialization.Serializable

/**
 * One part (day or night) of a forecast day ([ScheduleRule.start] / [ScheduleRule.end]):
 * [code] its weather condition code, [icon] its temperature, [conditions] its snowfall,
 * [metrics] its rainfall (the two amounts ConditionSelector grades the condition by) and [label]
 * its condition text (ForecastAlertLoader shows it after the temperatures).
 */
@Serializable
data class DayPart(
    @JvmField val code: Int? = null,
    @JvmField val icon: ForecastIconSource? = null,
    @JvmField val conditions: ForecastIconSource? = null,
    @JvmField val metrics: ForecastIconSource? = null,
    @JvmField val label: String? = null,
)

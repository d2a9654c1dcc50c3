package WNVO

import app.weather.forecast.ConditionSelector
import kotlinx.serialization.Serializable

/**
 * One hourly forecast entry: [durationNanos] the hour's start in epoch seconds, [order] its id,
 * [icon] its temperature, [label] its condition text, [unit] its secondary reading and [code] its
 * weather condition code.
 */
@Serializable
data class DurationLabel(
    @JvmField val durationNanos: Long = 0L,
    @JvmField val order: Int = 0,
    @JvmField val icon: ForecastIconSource? = null,
    @JvmField val label: String? = null,
    @JvmField val unit: DurationUnit? = null,
    @JvmField val code: Int? = null,
) {
    /**
     * The drawable that stands for the hour's weather: its condition code's icon (ConditionSelector,
     * as ScheduleRule.getStartHour), its default icon when the server gave none.
     */
    fun measureLines(): Int = ConditionSelector(null, null, true).selectCondition(code).primaryMetric()

    /** True when the hour's condition is one of the precipitation codes. */
    fun isEligible(): Boolean = code != null && code in PRECIPITATION_CODES

    companion object {
        /** The condition codes that mean rain, snow or showers. */
        @JvmField
        val PRECIPITATION_CODES: List<Int> = listOf(12, 13, 14, 15, 16, 17, 18, 26, 39, 40, 41, 42)
    }
}

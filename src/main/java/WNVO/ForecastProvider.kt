// The forecast of one saved place as its callers read it: source as the place's PageState (its items the hourly entries), daily and the day lookups.
package WNVO

import app.bits.BitTree
import app.weather.forecast.ConditionSelector
import app.weather.model.Place

/**
 * The forecast held for one saved place; [settings] is that place, [source] the server's answer for it
 * (its current conditions, and its hourly entries as items) and [daily] its day forecasts, one per day from today.
 */
class ForecastProvider(
    @JvmField val settings: Place,
    @JvmField val source: PageState? = null,
    @JvmField val daily: List<ScheduleRule>? = null,
) {
    fun dayFilter(): BitTree = BitTree(this, LongWrapper.adjust(System.currentTimeMillis() / 1000L, settings.zone), 0)

    /** Today's day forecast: the last day that has begun by now, or the first one held. */
    fun getForecastDay(): ScheduleRule? {
        val now = System.currentTimeMillis() / 1000L
        return daily?.lastOrNull { it.timestamp <= now } ?: daily?.firstOrNull()
    }

    /** Today's day forecast (the alert loader's name for [getForecastDay]). */
    fun getToday(): ScheduleRule? = getForecastDay()

    /** The day forecasts that come after today's. */
    fun getDailyForecast(): List<ScheduleRule> {
        val days = daily ?: return emptyList()
        val today = getForecastDay() ?: return days
        return days.filter { it.timestamp > today.timestamp }
    }

    /** Today's daylight, sunrise to sunset in epoch seconds; empty when no day forecast gives it. */
    fun getDayRange(): LongRange {
        val daylight = getForecastDay()?.recurrence ?: return LongRange.EMPTY
        return daylight.start..daylight.end
    }

    /**
     * Today's daylight, sunrise to sunset, as local times of the place (the frame of [dayFilter]);
     * null when no day forecast gives it.
     */
    fun getTodayRange(): Pair<Timestamp, Timestamp>? {
        val daylight = getForecastDay()?.recurrence ?: return null
        return Pair(Timestamp(LongWrapper.adjust(daylight.start, settings.zone)), Timestamp(LongWrapper.adjust(daylight.end, settings.zone)))
    }

    /**
     * The drawable that stands for the current conditions: their condition code's icon
     * (ConditionSelector, as ScheduleRule.getStartHour), its default icon when none is given.
     */
    fun getWeatherCode(): Int = ConditionSelector(null, null, true).selectCondition(source?.firstPage?.weatherCode).primaryMetric()
}

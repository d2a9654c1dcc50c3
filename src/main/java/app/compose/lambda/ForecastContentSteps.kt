// Written from its caller ForecastContentLambda: the names it reads a forecast day, a temperature unit and the check helper by, handed on to the app's classes.
package app.compose.lambda

import WNVO.DayPart
import WNVO.FloatIntPair
import WNVO.ForecastIconSource
import WNVO.ScheduleRule
import app.weather.forecast.ForecastStyle
import checks.Preconditions

/** The drawable standing for the day's weather (ScheduleRule.getStartHour: the daytime condition's icon). */
internal fun ScheduleRule.icon(): Int = getStartHour()

/** The day's daytime part, whose temperature the day card shows. */
internal val ScheduleRule.entry: DayPart?
    get() = start

/** The part's temperature reading. */
internal val DayPart.source: ForecastIconSource?
    get() = icon

/** The day's lowest temperature in [style]. */
internal fun ScheduleRule.min(style: ForecastStyle): FloatIntPair? = resolveStart(style)

/** The day's highest temperature in [style]. */
internal fun ScheduleRule.max(style: ForecastStyle): FloatIntPair? = resolveEnd(style)

/** The text of a unit option: the unit's label. */
internal val ForecastStyle.textRes: Int
    get() = labelRes

/** A failed argument check (Preconditions.reportIllegal). */
internal fun Preconditions.fail(message: String): Nothing = reportIllegal(message)

/** The reminder screen's view model takes events by onEvent. */
internal fun screens.ReminderViewModel.send(event: Any?) = onEvent(event)

/** SwitchingStateCallback for a callback typed as the JVM's Function1 (the same interface as Kotlin's). */
@Suppress("UNCHECKED_CAST")
internal fun SwitchingStateCallback(
    callback: kotlin.jvm.functions.Function1<Any?, Any?>,
    state: androidx.compose.runtime.MutableState<*>,
    id: Int,
): dalteTix.SwitchingStateCallback = dalteTix.SwitchingStateCallback(callback as (Any?) -> Any?, state, id)

// Written from its caller ForecastContentLambda: the summary line of its day card and the reminder screen's startup marker, by the names it reads them.
package app.compose.lambda

import WNVO.ScheduleRule
import WNVO.TimeRange
import WNVO.Timestamp

/** The day's daylight (ScheduleRule.recurrence), which the card sums the day up with. */
internal val ScheduleRule.summary: TimeRange?
    get() = recurrence

/** Sunrise and sunset as hours of the day ([Timestamp.HOUR_PATTERN]), joined by a dash. */
internal val TimeRange.label: String
    get() = Timestamp.format(start * 1000L, Timestamp.HOUR_PATTERN, null, null, 4) + " - " +
        Timestamp.format(end * 1000L, Timestamp.HOUR_PATTERN, null, null, 4)

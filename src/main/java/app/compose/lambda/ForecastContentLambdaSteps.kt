// Written from its caller ForecastContentLambda: the summary line of its day card and the reminder screen's startup marker, by the names it reads them.
package app.compose.lambda

import WNVO.ScheduleRule
import WNVO.TimeRange
import WNVO.Timestamp
import app.anim.StartupMarker

/** The day's daylight (ScheduleRule.recurrence), which the card sums the day up with. */
internal val ScheduleRule.summary: TimeRange?
    get() = recurrence

/** Sunrise and sunset as hours of the day ([Timestamp.HOUR_PATTERN]), joined by a dash. */
internal val TimeRange.label: String
    get() = Timestamp.format(start * 1000L, Timestamp.HOUR_PATTERN, null, null, 4) + " - " +
        Timestamp.format(end * 1000L, Timestamp.HOUR_PATTERN, null, null, 4)

/**
 * The singleton itself: where app.anim's StartupMarker value (StartupMarkerValue.kt) is in the
 * build, `StartupMarker.INSTANCE` reads that value, and this gives back the one instance.
 */
internal val StartupMarker.INSTANCE: StartupMarker
    get() = this

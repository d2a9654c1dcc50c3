// Written from its caller ForecastContentLambda (kind 9): the second of the two values a schedule choice hands over, kept in the screen's state.
package schedule

/** A chosen schedule window; the screen only keeps it in its state. */
class ScheduleWindow

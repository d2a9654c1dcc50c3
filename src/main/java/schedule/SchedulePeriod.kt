// Written from its caller ForecastContentLambda (kind 9): the first of the two values a schedule choice hands over, kept in the screen's state.
package schedule

/** A chosen schedule period; the screen only keeps it in its state. */
class SchedulePeriod

// Written from its caller WeatherContentLambda: which of the home-screen widgets a layout draws.
package model

/** The six home-screen widgets, in the order WidgetUpdater lists their receivers. */
enum class WidgetKind {
    BASIC,
    ALERT,
    ALERT_COMPACT,
    RANGE,
    RANGE_ALERT,
    WEEKLY,
}

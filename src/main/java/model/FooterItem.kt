// Written from its callers WeatherContentLambda and app.forecast.ui.WidgetUiKt: which of the home-screen widgets a layout draws.
package model

/**
 * The six home-screen widgets, in the order WidgetUpdater lists their receivers. WidgetUiKt's
 * RenderLabel hands its label [verifiedIndex] for a current reading and [defaultIndex] otherwise;
 * every widget labels both alike.
 */
enum class FooterItem(@JvmField val verifiedIndex: Int, @JvmField val defaultIndex: Int) {
    BASIC(0, 0),
    ALERT(0, 0),
    ALERT_COMPACT(0, 0),
    RANGE(0, 0),
    RANGE_ALERT(0, 0),
    WEEKLY(0, 0),
}

// Written from their callers (WeatherByHour, WeatherRadar, WeatherByDaily, StormDetails and AirQuality activities): the lifecycle events these screens hand to their view models.
package viewmodel

/** The screen was opened: its view model follows the selected forecast while the screen is started. */
typealias WeatherByHourStartAction = base.ScreenOpened
typealias WeatherRadarStartAction = base.ScreenOpened
typealias WeatherByDailyStartAction = base.ScreenOpened
typealias StormDetailsStartAction = base.ScreenOpened

/** The storm screen was opened from an alert notification. */
typealias StormDetailsAltStartAction = base.AlertScreenOpened

/** The screen's lifecycle to follow: the forecast is refreshed each time the screen resumes. */
typealias WeatherByHourFollowUpAction = app.anim.LifecycleEvent
typealias WeatherRadarFollowUpAction = app.anim.LifecycleEvent
typealias WeatherByDailyFollowUpAction = app.anim.LifecycleEvent
typealias StormDetailsFollowUpAction = app.anim.LifecycleEvent
typealias LifecycleAction = app.anim.LifecycleEvent

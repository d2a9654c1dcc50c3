// Written from their caller (SevereWeatherActivity): the lifecycle events the severe weather screen hands to its view model.
package screens

/** The screen was opened from a severe weather alert notification. */
typealias SevereAlertOpened = base.AlertScreenOpened

/** The screen was opened from the app. */
typealias SevereWeatherOpened = base.ScreenOpened

/** The screen's lifecycle to follow: the forecast is refreshed each time it resumes. */
typealias SevereWeatherStarted = app.anim.LifecycleEvent

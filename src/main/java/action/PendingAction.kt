// Joins action.PendingAction (WeatherSummaryActivity.launchTarget) to app.action.PendingAction: an action kept to be run later.
package action

typealias PendingAction = app.action.PendingAction

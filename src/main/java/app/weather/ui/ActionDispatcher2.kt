// Joins app.weather.ui.ActionDispatcher2 (CallbackAdapter's import) to app.permission.ActionDispatcher2.
package app.weather.ui

typealias ActionDispatcher2 = app.permission.ActionDispatcher2

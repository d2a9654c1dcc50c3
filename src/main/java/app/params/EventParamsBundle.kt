// Joins app.params.EventParams (called by WidgetUpdater) to the event-parameter holder util.ValueBundle.
package app.params

typealias EventParams = util.ValueBundle

// Written from its caller app.alerts.ForecastContinuation2: the alert its rule evaluation holds across a suspension (model.Action).
package functions

typealias Action = model.Action

// Written from its caller app.alerts.ForecastContinuation2: the alert rule worker its rule evaluation saves across a suspension.
package core

typealias AlertWorker = app.alerts.AlertRuleSyncWorker

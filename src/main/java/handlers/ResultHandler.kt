// Written from its caller app.alerts.ForecastContinuation2: the lock its rule evaluation holds across a suspension (kotlinx.coroutines' Mutex).
package handlers

typealias ResultHandler = kotlinx.coroutines.sync.Mutex

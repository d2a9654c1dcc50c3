// Written from its callers (app.alerts.SleepAction; as functions.Action, app.alerts.ForecastContinuation2): a weather alert as the rule evaluation hands it on.
package model;

/** A weather alert raised by a rule, handed with its time to the alerts to record and show. */
public interface Action extends WeatherAlert {
}

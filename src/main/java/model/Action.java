// Written from its callers (app.alerts.SleepAction, AlertRuleSyncWorker; as functions.Action, app.alerts.ForecastContinuation2):
// a weather job's notification as the rule run hands it on.
package model;

/**
 * The notification spec a weather job built ({@link #spec}: an IconStyleSpec, ForecastTabsSpec, TripleItemLayout or
 * DefaultPageSpec) and the id it is recorded under in alert_record ({@link #id}, the job's kind).
 */
public final class Action {
    public final Object spec;
    public final int id;

    public Action(Object spec, int id) {
        this.spec = spec;
        this.id = id;
    }
}

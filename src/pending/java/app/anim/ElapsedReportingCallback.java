/*
 * Reacts to ad lifecycle callbacks for an AnimatorHost. On a request it records the controller on
 * the host and logs an event with an elapsed-time bucket. On a keyed request it runs a retry
 * action. On an event it emits ClosedState through the host's dispatcher and logs again. Both log
 * calls attach the host's pending result parameters when they are present and null otherwise.
 */
package app.anim;

import analytics.EventLogger;
import dalteTix.OpenAppActivityTask;
import app.request.ListRequestHandler;
import app.result.Item;
import app.task.AdController;
import flow.UpdateDispatcher;

import java.util.LinkedHashMap;

public final class ElapsedReportingCallback extends ListRequestHandler {
    public final AnimatorHost owner;
    public final long startTimeMillis;
    public final OpenAppActivityTask retryAction;

    public ElapsedReportingCallback(AnimatorHost preferences, long startTimeMillis, OpenAppActivityTask owner) {
        super();
        this.owner = preferences;
        this.startTimeMillis = startTimeMillis;
        this.retryAction = owner;
    }

    @Override
    public final void handleRequest(AdController request) {
        super.handleRequest(request);
        // Stored before any logging happens, so the host already holds the latest controller when
        // the event is built.
        this.owner.secondaryCallback = request;
        EventLogger logger = EventLogger.INSTANCE;
        long previousAdMillis = this.startTimeMillis;
        String eventName = androidx.work.WbgSrW_2.DSnUqC("o5e62sGltLGnt5u9uZmNtXg=");
        Item pr = this.owner.pendingResult;
        LinkedHashMap params = null;
        if (pr != null) {
            // Reports the seconds since startTimeMillis as a coarse bucket
            int secondsElapsed = (int) ((System.currentTimeMillis() - previousAdMillis) / ((long) 1000));
            // Values from 0 to under 4 seconds and above 8 seconds map to fixed labels; 4 through
            // 8 are written as the number plus s, so 6500 ms after start gives 6 and the label 6s.
            // A negative difference falls through to the last case, for example -2s.
            String bucket = secondsElapsed >= 0 && secondsElapsed < 4 ? androidx.work.WbgSrW_2.DSnUqC("hl957A==") : secondsElapsed > 8 ? androidx.work.WbgSrW_2.DSnUqC("jqVx") : secondsElapsed + "s";
            params = (LinkedHashMap) pr.params;
            // Writes into the map the pending result references, so the added entry stays on that
            // map after this call.
            params.put(androidx.work.WbgSrW_2.DSnUqC("uqe42ta/09o="), bucket);
        }
        logger.logEventTertiaryWithParams(eventName, params);
    }

    @Override
    public final void handleKeyedRequest(String id, String reason, AdController request) {
        super.handleKeyedRequest(id, reason, request);
        // The retry action runs after the base handler for every keyed request, whatever the id or
        // reason.
        this.retryAction.invoke();
    }

    @Override
    public final void handleEvent(AdController event) {
        super.handleEvent(event);
        UpdateDispatcher it = this.owner.stateHolder;
        ClosedState p0 = ClosedState.INSTANCE;
        it.emit(null, p0);
        EventLogger logger = EventLogger.INSTANCE;
        String eventName = androidx.work.WbgSrW_2.DSnUqC("o5e62sGltLGnt5u9uZmNtYU=");
        Item pr = this.owner.pendingResult;
        logger.logEventTertiaryWithParams(eventName, pr != null ? (LinkedHashMap) pr.params : null);
    }
}

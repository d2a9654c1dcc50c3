/*
 * Request handler that extends BaseRequestHandler for a ConsentViewModel, and each override calls
 * the superclass before acting. A plain request stores the ad holder as the view model's pending
 * callback and logs an event. A keyed request runs the onReady task. An event logs a second event
 * name with the same parameters.
 */
package app.anim;

import androidx.work.WbgSrW_2;
import analytics.EventLogger;
import app.request.BaseRequestHandler;
import app.task.BaseAdHolder;

import java.util.LinkedHashMap;

public final class SessionCallback extends BaseRequestHandler {
    public final dalteTix.OpenAppActivityTask onReady;
    public final ConsentViewModel state;

    public SessionCallback(ConsentViewModel consentViewModel, dalteTix.OpenAppActivityTask openAppActivityTask) {
        this.state = consentViewModel;
        this.onReady = openAppActivityTask;
    }

    @Override
    public void handleRequest(BaseAdHolder baseAdHolder) {
        super.handleRequest(baseAdHolder);
        this.state.pendingCallback = baseAdHolder;
        EventLogger eventLogger = EventLogger.instance;
        String eventName = WbgSrW_2.DSnUqC("xaKr58G/0su/");
        items.Item pendingResult = this.state.pendingResult;
        // The parameters come from pendingResult's params map, or null when no pending result is
        // set.
        eventLogger.logEventTertiaryWithParams(eventName, pendingResult != null ? (LinkedHashMap) pendingResult.params : null);
    }

    @Override
    public void handleKeyedRequest(String str, String str2, BaseAdHolder baseAdHolder) {
        super.handleKeyedRequest(str, str2, baseAdHolder);
        this.onReady.invoke();
    }

    @Override
    public void handleEvent(BaseAdHolder baseAdHolder) {
        super.handleEvent(baseAdHolder);
        EventLogger eventLogger = EventLogger.instance;
        String eventName = WbgSrW_2.DSnUqC("xaKr58G/0svM");
        items.Item pendingResult = this.state.pendingResult;
        // Uses the same params lookup as handleRequest, under a different event name.
        eventLogger.logEventTertiaryWithParams(eventName, pendingResult != null ? (LinkedHashMap) pendingResult.params : null);
    }
}

/*
 * A coroutine body that starts the weather alerts notifier's two update jobs at most once per
 * notifier. create copies the task with the same notifier for a new continuation, and invoke runs
 * that copy's body. invokeSuspend checks and sets the started flag before launching the alert
 * updates and then the ongoing notification updates, so a later run of the task does nothing.
 */
package alerts;

import app.alerts.WeatherAlerts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Starts the weather alerts notifier once, in its own scope: the alert updates and the ongoing
 * weather notification updates.
 */
public final class AlertsStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WeatherAlerts notifier;

    public AlertsStartTask(WeatherAlerts notifier, Continuation continuation) {
        super(2, continuation);
        this.notifier = notifier;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AlertsStartTask(this.notifier, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AlertsStartTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so label only ever reads 0; any other value means it
        // was resumed after finishing.
        if (this.label != 0) {
            throw new IllegalStateException();
        }
        // A failure passed in as result is rethrown here before anything starts.
        ResultKt.throwOnFailure(result);
        WeatherAlerts weatherAlerts = this.notifier;
        if (!weatherAlerts.getStarted()) {
            weatherAlerts.setStarted(true);
            weatherAlerts.launchAlertUpdates();
            weatherAlerts.launchAliveUpdates();
        }
        return Unit.INSTANCE;
    }
}

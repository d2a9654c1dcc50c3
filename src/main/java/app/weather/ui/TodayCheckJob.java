/*
 * Coroutine body that may raise a shared boolean state to true after checking a stored timestamp
 * and several conditions. create copies the captured list, booleans and state into a fresh
 * instance bound to the new continuation, and invoke runs that copy's invokeSuspend straight
 * through. invokeSuspend has no suspension point. The state object is held by reference, so
 * setting it here is seen by anyone else reading the same object.
 */
package app.weather.ui;

import analytics.EventLogger;
import android.text.format.DateUtils;
import app.prefs.AppPreferences;

import java.util.List;

// Logs an event and sets the flag when the list is non-empty, the stored time is not
// today, the first-run flag is off, the job is not forced and it is enabled.
public final class TodayCheckJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean forced;
    public final runtime.ValueState flagState;
    public final List items;

    public TodayCheckJob(List list, boolean forced, boolean enabled, runtime.ValueState mutableState, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 shape of (scope, continuation).
        super(2, continuation);
        this.items = list;
        this.forced = forced;
        this.enabled = enabled;
        this.flagState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean enabled = this.enabled;
        runtime.ValueState mutableState = this.flagState;
        return new TodayCheckJob(this.items, this.forced, enabled, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj is cast to CoroutineScope only as a type check; create ignores the scope.
        TodayCheckJob todayCheckJob = (TodayCheckJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        todayCheckJob.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If obj carries a failed result, this rethrows it before any condition is checked.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = this.items;
        // A null list counts as size 0, which fails the size > 0 test below, so a null list and an
        // empty list both leave the state untouched.
        int size = list != null ? list.size() : 0;
        AppPreferences appPreferences = AppPreferences.instance;
        // The stored value is read through the delegate with properties[34] as its property
        // metadata and treated as epoch milliseconds by DateUtils.isToday.
        boolean isToday = DateUtils.isToday(((Number) AppPreferences.pendingSyncTime.getValue(appPreferences, AppPreferences.properties[34])).longValue());
        runtime.ValueState mutableState = this.flagState;
        // Besides the listed conditions, the state must still be false, so once it is set, later
        // runs that share this state neither log the event nor set the state again.
        if (!isToday && !appPreferences.isFirstRunFlag() && size > 0 && !this.forced && !((Boolean) mutableState.getValue()).booleanValue() && this.enabled) {
            EventLogger eventLogger = EventLogger.instance;
            EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vqGz3sG82djFt8DezsGvz5G54dHN"));
            mutableState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

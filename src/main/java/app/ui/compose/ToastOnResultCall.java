/*
 * Coroutine body, run in a CoroutineScope, that asks for MasterActivity's permissions and then
 * acts on the outcome. invoke uses create to build a fresh copy bound to the given continuation
 * and starts its invokeSuspend. The label field drives resumption: 0 is the first run, 1 is the
 * return from the permission request. If permission ends up granted it dispatches the task with
 * the activity lifecycle to the main view model; otherwise it shows a short toast and reports
 * PERMISSION_DENIED to the activity.
 */
package app.ui.compose;

import android.content.Context;
import android.widget.Toast;

import androidx.work.WbgSrW_2;

import app.anim.KeyedValue;

import app.permission.PermissionRequester;

import app.weather.ui.ShowToastTask;

import analytics.EventLogger;
import analytics.ScreenEvent;

import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.ui.main.MasterActivity;

public final class ToastOnResultCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MasterActivity activity;
    public final ShowToastTask task;
    public final Context context;
    public int label;

    public ToastOnResultCall(MasterActivity masterActivity, ShowToastTask showToastTask, Context context2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.activity = masterActivity;
        this.task = showToastTask;
        this.context = context2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new ToastOnResultCall(this.activity, this.task, this.context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastOnResultCall) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean booleanValue;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // permissionPrompted is set only when permission was missing beforehand, so the
                // follow-up log after the request happens only when a prompt was needed.
                if (!this.activity.permissionState.isGranted(this.activity)) {
                    this.activity.permissionPrompted = true;
                    EventLogger logger = EventLogger.INSTANCE;
                    EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                }
                // The label moves to 1 before the call so that, if the request suspends, the
                // resumed run takes case 1 and skips the first check and log.
                this.label = 1;
                if (PermissionRequester.requestPermissions(this.activity.permissionState, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Rethrows any failure the permission request resumed with.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
        }
        // Granted state is read again because the request may have changed it.
        booleanValue = this.activity.permissionState.isGranted(this.activity);
        if (this.activity.permissionPrompted) {
            this.activity.permissionPrompted = false;
            EventLogger logger = EventLogger.INSTANCE;
            EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(booleanValue ? "" : ""));
        }
        if (booleanValue) {
            this.activity.getMainViewModel().dispatch(new KeyedValue((androidx.lifecycle.LifecycleRegistry) this.activity.getLifecycle(), this.task));
        } else {
            Toast.makeText(this.context, R.string.ep, Toast.LENGTH_SHORT).show();
            this.activity.handleEvent(ScreenEvent.PERMISSION_DENIED);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Requests the notification permission from an activity as a resumable suspending operation and
 * returns whether it was granted. launchRequest asks through the inherited permissions launcher.
 * After a denial where no rationale was due either before or after the request, it runs the
 * caller's rationale callback, opens a settings screen through the settings launcher and returns
 * that step's result. PermissionRequestContinuation carries the step label and saved inputs across
 * each suspension and re-enters launchRequest when resumed.
 */
package app.permission2;

import app.weather.ui.MultiActionLambda;
import app.weather.ui.ActionDispatcher2;

import app.collections.BannerHolder;

import app.permission.PermissionRequester;

import app.coroutine.AdCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.work.WbgSrW_2;

import java.util.Collection;

import app.compat.NotificationHelper;
import app.compat.PermissionRationale;

import app.continuation.ContinuationCallback;

import app.intercept.ProtoSerializer;

import app.launcher.Launcher;
import app.launcher.Parent;

import app.result.CoroutineUtils;

import app.intrinsics.CoroutineSingletons;

public final class NotificationPermissionHelper extends PermissionRequester {
    public static String POST_NOTIFICATIONS_PERMISSION;

    static {
        POST_NOTIFICATIONS_PERMISSION = "android.permission.POST_NOTIFICATIONS";
        POST_NOTIFICATIONS_PERMISSION = WbgSrW_2.DSnUqC("");
    }

    public NotificationPermissionHelper(Parent parent) {
        super(parent);
    }

    /**
     * Answers from NotificationHelper.isEnabled for the given context rather than from a check of
     * the permission string.
     */
    @Override
    public final Boolean isGranted(Context context) {
        return new NotificationHelper(context).isEnabled();
    }

    @Override
    public final Object launchRequest(Activity activity, Runnable onRationale, ContinuationCallback continuation) {
        PermissionRequestContinuation permContinuation;
        boolean isFirstRequest;
        // reuse the continuation when resuming, otherwise start a new state machine
        if (continuation instanceof PermissionRequestContinuation && (((PermissionRequestContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            permContinuation = (PermissionRequestContinuation) continuation;
            // Clearing the resume flag leaves the plain step number, e.g. 0x80000001 minus
            // Integer.MIN_VALUE gives 1.
            permContinuation.label -= Integer.MIN_VALUE;
        } else {
            permContinuation = new PermissionRequestContinuation(this, continuation);
        }

        Object result = permContinuation.result;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = permContinuation.label;
        Activity act = activity;
        String perm = POST_NOTIFICATIONS_PERMISSION;

        // label 0: ask for the permission, 1: permission dialog answered, 2: settings screen returned
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    CoroutineUtils.throwIfFailure(result);
                    return result;
                }
                throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
            }
            isFirstRequest = permContinuation.requestNeeded;
            act = permContinuation.activity;
            Runnable rationaleRunnable = permContinuation.onRationale;
            CoroutineUtils.throwIfFailure(result);
            // Restores the callback, since invokeSuspend re-enters with a null activity and
            // callback.
            onRationale = rationaleRunnable;
        } else {
            CoroutineUtils.throwIfFailure(result);
            // True when the system would not show a rationale before asking; saved so the
            // post-denial check can compare against it.
            isFirstRequest = true ^ PermissionRationale.shouldShow(activity, perm);
            String[] perms = new String[] {perm};
            permContinuation.activity = act;
            permContinuation.onRationale = onRationale;
            permContinuation.requestNeeded = isFirstRequest;
            // Inputs and label are stored before launching so a later resume lands in the label-1
            // branch with the same values.
            permContinuation.label = 1;

            final AdCallback cont = new AdCallback(1, ProtoSerializer.intercepted(permContinuation));
            cont.init();
            Collection<String> permSet = BannerHolder.toCollection(perms);
            // The dispatcher holding cont becomes the permission callback, the route by which the
            // dialog's answer can resume this operation.
            ActionDispatcher2 callback = new ActionDispatcher2(7, this, cont);
            permissionCallback = callback;
            Launcher launcher = permissionsLauncher;
            if (launcher != null) {
                String[] arr = permSet.toArray(new String[0]);
                launcher.launch(arr);
            }

            result = cont.getResult();
            // COROUTINE_SUSPENDED goes back to the caller so it suspends; otherwise the answer is
            // already in result.
            if (result == state) {
                return state;
            }
        }

        if ((Boolean) result) {
            return true;
        }
        // Only when no rationale was due before the request and none is due after the denial do
        // the rationale callback and settings screen run; otherwise the false result is returned.
        if (!PermissionRationale.shouldShow(act, perm) && isFirstRequest) {
            onRationale.run();
            Context ctx = act.getApplicationContext();
            // Clearing the activity and callback before suspending keeps the pending continuation
            // from holding them; label 2 later returns the settings result as is.
            permContinuation.activity = null;
            permContinuation.onRationale = null;
            permContinuation.requestNeeded = isFirstRequest;
            permContinuation.label = 2;

            final AdCallback settingsCont = new AdCallback(1, ProtoSerializer.intercepted(permContinuation));
            settingsCont.init();
            Intent intent = new Intent().setAction(WbgSrW_2.DSnUqC(""));
            GrantedCheck grantedCheck = new GrantedCheck(1, this, ctx);
            settingsCallback = new MultiActionLambda(this, 1, settingsCont, grantedCheck);
            Launcher launcher = settingsLauncher;
            if (launcher != null) {
                launcher.launch(intent);
            }

            result = settingsCont.getResult();
            if (result == state) {
                return state;
            }
        }
        return result;
    }
}

/*
 * Concrete requester whose kind field picks one of two behaviours. With kind 0, isGranted reports
 * whether any listed permission is held, and launchRequest asks for the whole list through
 * permissionsLauncher. With any other kind, isGranted asks NotificationHelper whether
 * notifications are enabled, and launchRequest starts an intent aimed at this app's package
 * through settingsLauncher. Each request stores a callback in the inherited field that
 * ResultCallback reads and wraps the caller's coroutine in a cancellable continuation. It then
 * returns that continuation's result, so the caller stays suspended until the callback resumes it.
 * The launchers used are the ones set by PermissionRequester.registerLaunchers.
 */
package app.permission;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import app.permission2.ContextAction;
import app.permission.ActionDispatcher2;
import app.weather.ui.MultiActionLambda;

import compat.ContextPermissions;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.WbgSrW_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import notifications.NotificationHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionRequestStrategy extends PermissionRequester {
    /**
     * 0 selects the permission-list path, and every other value selects the notification and
     * intent path.
     */
    public final int kind;

    public PermissionRequestStrategy(ActivityResultCaller host, int kind) {
        super(host);
        this.kind = kind;
    }

    @Override
    public final Boolean isGranted(Context context) {
        switch (this.kind) {
            case 0:
                List iterable = com.bumptech.glide.YdvBxlJLX_2.rohcFuN(new String[]{WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC("")});
                // Granted as soon as any of the listed permissions is held.
                boolean z = false;
                if (!iterable.isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            // A result of 0 is PackageManager.PERMISSION_GRANTED, and the first
                            // match stops the loop. An empty list leaves the result false.
                            if (ContextPermissions.checkSelfPermission(context, (String) iterator.next()) == 0) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                return new NotificationHelper(context).areEnabled();
        }
    }

    // Kind 0 asks for the listed permissions; other kinds launch an intent for this package and wait for its result.
    @Override
    public final Object launchRequest(Activity activity, Runnable runnable, ContinuationImpl continuation) {
        switch (this.kind) {
            case 0:
                // The ActionDispatcher2 stored below is given this continuation, so the permission
                // map delivered to ResultCallback's kind 0 branch can reach it.
                CancellableContinuationImpl adCallback = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
                adCallback.initCancellability();
                Collection permissions = com.bumptech.glide.YdvBxlJLX_2.rohcFuN(new String[]{WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC("")});
                this.permissionCallback = new ActionDispatcher2(7, this, adCallback);
                ActivityResultLauncher launcher = this.permissionsLauncher;
                if (launcher != null) {
                    launcher.launch(permissions.toArray(new String[0]));
                }
                // getResult returns the coroutine-suspended marker until the continuation is
                // resumed, which lets the caller's coroutine wait for the user's answer.
                return adCallback.getResult();
            default:
                Context applicationContext = activity.getApplicationContext();
                CancellableContinuationImpl adCallback2 = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
                adCallback2.initCancellability();
                Intent intent = new Intent();
                intent.setAction(WbgSrW_2.DSnUqC(""));
                // The URI has the given scheme, this app's package name as its scheme-specific
                // part and no fragment, so the intent is addressed to this app alone.
                intent.setData(Uri.fromParts(WbgSrW_2.DSnUqC(""), applicationContext.getPackageName(), null));
                // ResultCallback's non-zero branch invokes this stored callback with the
                // ActivityResult. The callback holds the continuation and a ContextAction bound to
                // the application context.
                this.settingsCallback = new MultiActionLambda(this, 1, adCallback2, new ContextAction(0, this, applicationContext));
                ActivityResultLauncher settings = this.settingsLauncher;
                if (settings != null) {
                    settings.launch(intent);
                }
                return adCallback2.getResult();
        }
    }
}

/*
 * Base for objects that request a grant through an ActivityResultCaller and report the outcome to
 * a suspended coroutine. When the host is a LifecycleOwner, the constructor starts
 * LifecycleWaitContinuation, which calls registerLaunchers to create two launchers. ResultCallback
 * instances attached to those launchers read the callback fields. requestPermissions is the entry
 * point: it returns early when isGranted already says yes. Otherwise it clears both callbacks and
 * lets the subclass's launchRequest store one and launch. The launcher and callback fields are
 * mutable state shared by this class, its subclass and ResultCallback.
 */
package app.permission;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import app.permission.ActionDispatcher2;
import app.weather.ui.MultiActionLambda;


import android.app.Activity;
import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Oxsexjw_2;
import androidx.work.WbgSrW_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class PermissionRequester {
    /**
     * Message of the Throwable raised when requestPermissions finds no permissions launcher.
     */
    public static String launcherMissingMessage;
    public final ActivityResultCaller host;
    public ActionDispatcher2 permissionCallback;
    public ActivityResultLauncher permissionsLauncher;
    public MultiActionLambda settingsCallback;
    public ActivityResultLauncher settingsLauncher;

    static {
        launcherMissingMessage = "Not register launcher";
        launcherMissingMessage = WbgSrW_2.DSnUqC("");
    }

    public PermissionRequester(ActivityResultCaller host) {
        LifecycleOwner owner;
        this.host = host;
        // A host that is not a LifecycleOwner never gets launchers registered by this constructor,
        // so requestPermissions will find permissionsLauncher null.
        if (host instanceof LifecycleOwner) {
            owner = (LifecycleOwner) host;
        } else {
            owner = null;
        }
        // Launchers are registered from a coroutine tied to the host's lifecycle.
        if (owner != null) {
            kotlinx.coroutines.BuildersKt.launch(Oxsexjw_2.AlN(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LifecycleWaitContinuation(owner, this, null));
        }
    }

    public static final void registerLaunchers(PermissionRequester requester, ActivityResultCaller host) {
        ActivityResultLauncher permissionsLauncher;
        if (host != null) {
            // Kind 0 routes the permission map to permissionCallback, and kind 1 routes the
            // ActivityResult to settingsCallback. A null host leaves both launchers null.
            permissionsLauncher = host.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ResultCallback(requester, 0));
        } else {
            permissionsLauncher = null;
        }
        requester.permissionsLauncher = permissionsLauncher;
        requester.settingsLauncher = host != null ? host.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(requester, 1)) : null;
    }

    /**
     * Returns TRUE when the grant is already held and null when the host is not an Activity.
     * Otherwise it returns whatever launchRequest returns, which may be the suspended marker. Any
     * throwable, including the missing-launcher one, is rethrown unchanged.
     */
    public static Object requestPermissions(PermissionRequester requester, ContinuationImpl adCallback) {
        try {
            LaunchTask task = new LaunchTask(0);
            ActivityResultCaller props = requester.host;
            Object obj = null;
            if (props instanceof Activity) {
                if (requester.isGranted((Context) props).equals(Boolean.TRUE)) {
                    obj = Boolean.TRUE;
                } else if (requester.permissionsLauncher == null) {
                    throw new Throwable(launcherMissingMessage);
                } else {
                    // Clearing both callbacks first means a result still arriving for an earlier
                    // request finds no callback and is dropped by ResultCallback.
                    requester.permissionCallback = null;
                    requester.settingsCallback = null;
                    obj = requester.launchRequest((Activity) props, task, adCallback);
                }
            }
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public abstract Boolean isGranted(Context context);

    public abstract Object launchRequest(Activity activity, Runnable runnable, ContinuationImpl adCallback);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so checked throwables pass through without a
        // throws clause. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

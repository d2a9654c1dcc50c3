/*
 * Checks and asks for the POST_NOTIFICATIONS permission, built on the shared PermissionRequester
 * flow. Each isGranted overload compares the platform's permission check with PERMISSION_GRANTED.
 * request hands the caller's coroutine to PermissionRequester.requestPermissions, and
 * launchRequest suspends it until the dialog's answer arrives.
 */
package runtimepermission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import app.permission.ActionDispatcher2;
import app.permission.PermissionRequester;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImpl;
import permission.NotificationPermission;

/** Asks for POST_NOTIFICATIONS at run time (Android 13 and later); build it before the activity starts. */
public final class NotificationPermissionRequester extends PermissionRequester implements NotificationPermission {

    public NotificationPermissionRequester(ComponentActivity activity) {
        super(activity);
    }

    @Override
    public Boolean isGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public Boolean isGranted(Activity activity) {
        // The cast selects the Context overload; without it this call would resolve to this method
        // and recurse.
        return isGranted((Context) activity);
    }

    // Launches the permission dialog; the launcher's callback resumes the request with the answer.
    @Override
    public Object launchRequest(Activity activity, Runnable runnable, ContinuationImpl continuation) {
        // Interception makes the later resume run on the caller's dispatcher.
        CancellableContinuationImpl waiting = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        // Must come before getResult so that cancelling the caller's job also cancels this wait.
        waiting.initCancellability();
        // Stored before the launch so the callback is in place when the answer comes back.
        this.permissionCallback = new ActionDispatcher2(7, this, waiting);
        ActivityResultLauncher launcher = this.permissionsLauncher;
        if (launcher != null) {
            launcher.launch(new String[]{Manifest.permission.POST_NOTIFICATIONS});
        }
        // Returns the suspension marker until the callback resumes the wait, or the answer itself
        // if it is already resumed.
        return waiting.getResult();
    }

    @Override
    public Object request(Continuation<? super Boolean> continuation) {
        return PermissionRequester.requestPermissions(this, (ContinuationImpl) continuation);
    }
}

package permission;

import android.app.Activity;
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.core.app.NotificationManagerCompat;
import app.permission.PermissionRequester;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Before Android 13 notifications need no runtime permission: only the user's switch in settings counts. */
public final class LegacyNotificationPermission extends PermissionRequester implements NotificationPermission {

    /** {@code kind} names the request at its call site; there is only the one here. */
    public LegacyNotificationPermission(ComponentActivity activity, int kind) {
        super(activity);
    }

    @Override
    public Boolean isGranted(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    @Override
    public Boolean isGranted(Activity activity) {
        return isGranted((Context) activity);
    }

    // Nothing to ask at run time: the answer is the user's switch.
    @Override
    public Object launchRequest(Activity activity, Runnable runnable, ContinuationImpl continuation) {
        return isGranted((Context) activity);
    }

    @Override
    public Object request(Continuation<? super Boolean> continuation) {
        return PermissionRequester.requestPermissions(this, (ContinuationImpl) continuation);
    }
}

/*
 * Receives results from the two launchers created by PermissionRequester.registerLaunchers and
 * forwards each one to the callback currently stored on the requester. The field is read when the
 * result arrives, so a callback cleared by requestPermissions causes that result to be ignored.
 */
package app.permission;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.permission.ActionDispatcher2;
import app.weather.ui.MultiActionLambda;

import java.util.Iterator;
import java.util.Map;

public final class ResultCallback implements ActivityResultCallback {
    /**
     * 0 marks the permission launcher, whose result is a map from permission to granted flag. Any
     * other value marks the intent launcher, whose result is an ActivityResult.
     */
    public final int kind;
    public final PermissionRequester requester;

    public ResultCallback(PermissionRequester requester, int kind) {
        this.kind = kind;
        this.requester = requester;
    }

    // Kind 0 receives the permission request result, any other kind the result of the launched intent.
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                ActionDispatcher2 actionDispatcher2 = this.requester.permissionCallback;
                if (actionDispatcher2 != null) {
                    // True as soon as any of the requested permissions was granted.
                    boolean z = false;
                    // An empty map reports false. For example, {a=false, b=true} reports true on
                    // the second entry.
                    if (!map.isEmpty()) {
                        Iterator iterator = map.entrySet().iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                if (((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue()) {
                                    z = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    actionDispatcher2.invoke(Boolean.valueOf(z));
                    return;
                }
                return;
            default:
                ActivityResult result = (ActivityResult) obj;
                // The ActivityResult is passed on unchanged, and reading its result code is left
                // to the callback.
                MultiActionLambda multiActionLambda = this.requester.settingsCallback;
                if (multiActionLambda != null) {
                    multiActionLambda.invoke(result);
                    return;
                }
                return;
        }
    }
}

// Written from its caller RemoteConfigManager: the steps that follow its Firebase Remote Config tasks.
package app.push.token;

import androidx.work.WbgSrW_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Kind 0: the in-app defaults are set, so fetch and activate the remote values. Kind 1: the values
 * are activated (or the fetch failed and the defaults stay), so apply the app config they hold.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    public final RemoteConfigManager manager;
    public final int kind;

    public TaskCompleteListener(RemoteConfigManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 0:
                manager.remoteConfig.fetchAndActivate().addOnCompleteListener(new TaskCompleteListener(manager, 1));
                return;
            case 1:
                manager.applyConfig(manager.remoteConfig.getString(WbgSrW_2.DSnUqC("")));
                return;
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}

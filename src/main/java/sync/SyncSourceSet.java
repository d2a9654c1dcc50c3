// Written from its caller RemoteConfigManager (its listener field): what runs when the remote config changes.
package sync;

import app.push.token.RemoteConfigManager;
import app.push.token.TaskCompleteListener;

/** Activates updated remote values and has {@link RemoteConfigManager} apply the config again. */
public final class SyncSourceSet {
    public final RemoteConfigManager manager;

    public SyncSourceSet(RemoteConfigManager manager) {
        this.manager = manager;
    }

    public void onUpdate() {
        manager.remoteConfig.activate().addOnCompleteListener(new TaskCompleteListener(manager, 1));
    }
}

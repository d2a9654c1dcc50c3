// Written from its caller PermissionRequester.requestPermissions: the action it hands each request strategy; kind 0 is the default one, which does nothing.
package app.permission;

/** An action handed along with a permission request; kind 0 (the default) does nothing. */
public final class LaunchTask implements Runnable {
    public final int kind;

    public LaunchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}

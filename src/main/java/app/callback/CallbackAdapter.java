// Written from its caller NewsDetailActivity (setupViews, kind 3): told by the ad scheduler whether the news detail
// screen's pre-open step can be had; switches the step on or off and, when on, hands on to the screen's task.
package app.callback;

import app.share.ShareDialogState;

import callbacks.PrimaryCallback;

public final class CallbackAdapter implements PrimaryCallback {
    /** Which callback of the screen this is, as its creator says. */
    public final int kind;
    /** The state of the screen's pre-open step. */
    public final ShareDialogState state;
    /** Run once the step is on. */
    public final Runnable task;

    public CallbackAdapter(int kind, ShareDialogState state, Runnable task) {
        this.kind = kind;
        this.state = state;
        this.task = task;
    }

    @Override
    public void onResult(boolean shown) {
        state.enabled = shown;
        if (shown) {
            task.run();
        }
    }
}

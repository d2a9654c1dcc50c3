// Written from its caller SettingsViewModel (HandleKey): an observer registered under a key for the life of a screen.
package app.anim;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.functions.Function1;

/**
 * Hands what is sent under {@link #key} to {@link #callback} while {@link #owner} is not destroyed.
 * {@link #kind} names the observer's role (20: the main screen's load states).
 */
public final class IncludeLayouts {
    public final Function1 callback;
    public final int kind;
    public final String key;
    public final LifecycleRegistry owner;

    public IncludeLayouts(Function1 callback, int kind, String key, LifecycleRegistry owner) {
        this.callback = callback;
        this.kind = kind;
        this.key = key;
        this.owner = owner;
    }

    /** True while the owner's screen still exists. */
    public final boolean isActive() {
        return this.owner.getCurrentState() != Lifecycle.State.DESTROYED;
    }
}

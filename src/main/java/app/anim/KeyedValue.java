package app.anim;

import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.functions.Function0;

/**
 * Asks the main view model to locate the user while {@link #key} is the screen's lifecycle;
 * {@link #value} runs when the location can't be had.
 */
public final class KeyedValue extends Value {
    public final LifecycleRegistry key;
    public final Function0 value;

    public KeyedValue(LifecycleRegistry key, Function0 value) {
        this.key = key;
        this.value = value;
    }
}

/*
 * Value wrapping a ShowToastTask, compared and hashed through that task's own equals and hashCode.
 */
package app.anim;

import androidx.work.WbgSrW_2;
import app.weather.ui.ShowToastTask;

/**
 * A [Value] subclass that wraps a [ShowToastTask] [key].
 * Equality and [hashCode] delegate to the wrapped object.
 */
public final class ObjectHolder extends Value {

    public final ShowToastTask key;

    public ObjectHolder(ShowToastTask key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectHolder)) return false;
        ObjectHolder other = (ObjectHolder) obj;
        // key.equals is called directly, so a null key throws here; the constructor must receive a
        // non-null task.
        if (!key.equals(other.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {

        // The label from WbgSrW_2.DSnUqC is joined with the key's toString and a closing ')'.
        return WbgSrW_2.DSnUqC("l5aqvcfJz+DIyKnYvr+uylq156O6yMPCvLnUzp6qv56r3Z8=") + key + ")";
    }
}

package app.anim;

import androidx.work.WbgSrW_2;
import java.util.ArrayList;

/**
 * A [Marker2] subclass that wraps an [java.util.ArrayList] of arbitrary items.
 * Equality and [hashCode] compare structurally via the wrapped list.
 * Use this when you need to treat a list of values as a typed [Marker2].
 */
public final class ListHolder extends Marker2 {

    public final ArrayList items;

    public ListHolder(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListHolder)) return false;
        ListHolder other = (ListHolder) obj;
        // List equality compares elements in order, so the same items reordered are unequal.
        if (!items.equals(other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Recomputed from the current contents, so mutating the list changes the hash under any
        // set or map holding it.
        return items.hashCode();
    }

    @Override
    public final String toString() {

        return WbgSrW_2.DSnUqC("pKG45sPCjN66wcDVu8S1opu03qW+xd7NnLPju5U=") + items + ")";
    }
}

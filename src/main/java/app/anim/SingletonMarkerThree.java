/*
 * Stateless MarkerKind reached through the static instance. Any two objects of this class compare
 * equal and share one fixed hash.
 */
package app.anim;

import androidx.work.WbgSrW_2;

/**
 * Singleton [MarkerKind]; every instance of this class is equal.
 */
public final class SingletonMarkerThree extends MarkerKind {

    public static final SingletonMarkerThree instance = new SingletonMarkerThree();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // There are no fields to compare, so any SingletonMarkerThree counts as equal, even one
        // built apart from instance.
        if (!(obj instanceof SingletonMarkerThree)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1372606395;
    }

    @Override
    public final String toString() {
        return WbgSrW_2.DSnUqC("qJe57cPI2LrIz5XYztGSug==");
    }
}

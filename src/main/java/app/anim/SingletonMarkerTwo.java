/*
 * Stateless MarkerKind reached through the static instance. Any two objects of this class compare
 * equal and share one fixed hash.
 */
package app.anim;

import androidx.work.WbgSrW_2;

/**
 * Singleton [MarkerKind]; every instance of this class is equal.
 */
public final class SingletonMarkerTwo extends MarkerKind {

    public static final SingletonMarkerTwo instance = new SingletonMarkerTwo();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // There are no fields to compare, so any SingletonMarkerTwo counts as equal, even one
        // built apart from instance.
        if (!(obj instanceof SingletonMarkerTwo)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 586968226;
    }

    @Override
    public final String toString() {
        return WbgSrW_2.DSnUqC("qaa16a7FxdDCxrk=");
    }
}

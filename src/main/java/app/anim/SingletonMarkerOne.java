/*
 * Stateless MarkerBase reached through the static instance. Any two objects of this class compare
 * equal and share one fixed hash.
 */
package app.anim;

import androidx.work.WbgSrW_2;

/**
 * Singleton [MarkerBase]; every instance of this class is equal.
 */
public final class SingletonMarkerOne extends MarkerBase {

    public static final SingletonMarkerOne instance = new SingletonMarkerOne();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // There are no fields to compare, so any SingletonMarkerOne counts as equal, even one
        // built apart from instance.
        if (!(obj instanceof SingletonMarkerOne)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -866052605;
    }

    @Override
    public final String toString() {
        return WbgSrW_2.DSnUqC("o5O45Me6");
    }
}

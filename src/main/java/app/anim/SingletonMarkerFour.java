/*
 * Stateless MarkerKind reached through the static instance. Any two objects of this class compare
 * equal and share one fixed hash.
 */
package app.anim;

import androidx.work.WbgSrW_2;

/**
 * Singleton [MarkerKind]; every instance of this class is equal.
 */
public final class SingletonMarkerFour extends MarkerKind {

    public static final SingletonMarkerFour instance = new SingletonMarkerFour();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // There are no fields to compare, so any SingletonMarkerFour counts as equal, even one
        // built apart from instance.
        if (!(obj instanceof SingletonMarkerFour)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -670458908;
    }

    @Override
    public final String toString() {
        return WbgSrW_2.DSnUqC("pqSrv8fKx9SszMHhx5yqypM=");
    }
}

/*
 * Singleton state value: the shared INSTANCE has a fixed hash code and a constant decoded label as
 * its string.
 */
package app.anim;

import androidx.work.WbgSrW_2;

public final class ErrorState extends MapState {
    public static final ErrorState INSTANCE = new ErrorState();

    /**
     * Equality goes by type alone, since the class has no fields.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -309150032;
    }

    public String toString() {
        return WbgSrW_2.DSnUqC("q5+2zNa32NE=");
    }
}

/*
 * Singleton state value: the shared INSTANCE has a fixed hash code and a constant decoded label as
 * its string.
 */
package app.anim;

import androidx.work.WbgSrW_2;

public final class PendingState extends ResultBase {
    public static final PendingState INSTANCE = new PendingState();

    /**
     * Equality goes by type alone, since the class has no fields.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1665109262;
    }

    public String toString() {
        return WbgSrW_2.DSnUqC("qZO83rfEzeCducbQ");
    }
}

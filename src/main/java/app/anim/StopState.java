/*
 * Singleton state value: the shared INSTANCE has a fixed hash code, and its string is the same
 * constant that ReadyState2 uses.
 */
package app.anim;

import androidx.work.WbgSrW_2;

public final class StopState extends MapEvent {
    public static final StopState INSTANCE = new StopState();

    /**
     * Equality goes by type alone, since the class has no fields.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1457883786;
    }

    public String toString() {
        return WbgSrW_2.DSnUqC("n6Cv7Q==");
    }
}

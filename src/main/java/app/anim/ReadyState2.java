/*
 * Singleton state value: the shared INSTANCE has a fixed hash code and a constant decoded label as
 * its string.
 */
package app.anim;

import androidx.work.WbgSrW_2;

public final class ReadyState2 extends UiState {
    public static final ReadyState2 INSTANCE = new ReadyState2();

    /**
     * Equality goes by type alone, since the class has no fields.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1552992623;
    }

    public String toString() {
        return WbgSrW_2.DSnUqC("n6Cv7Q==");
    }
}

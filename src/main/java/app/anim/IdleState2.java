/*
 * Singleton state value: the shared INSTANCE has a fixed hash code and a constant decoded label as
 * its string.
 */
package app.anim;

import androidx.work.WbgSrW_2;

public final class IdleState2 extends IdleBase {
    public static final IdleState2 INSTANCE = new IdleState2();

    /**
     * Equality goes by type alone, since the class has no fields.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 800967343;
    }

    public String toString() {
        return WbgSrW_2.DSnUqC("oqGn3cvEyw==");
    }
}

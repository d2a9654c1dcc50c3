/*
 * Stateless singleton state; every StateObjectE instance equals every other, and INSTANCE is the
 * shared one.
 */
package app.ui.compose;

import androidx.work.WbgSrW_2;

public final class StateObjectE extends StateBase {
    public static final StateObjectE INSTANCE = new StateObjectE();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StateObjectE);
    }

    public final int hashCode() {
        // A fixed hash keeps all equal instances hashing alike.
        return -977488614;
    }

    public final String toString() {
        return WbgSrW_2.DSnUqC("");
    }
}

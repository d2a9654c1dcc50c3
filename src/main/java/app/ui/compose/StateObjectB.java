/*
 * Stateless singleton state; every StateObjectB instance equals every other, and INSTANCE is the
 * shared one.
 */
package app.ui.compose;

import androidx.work.WbgSrW_2;

public final class StateObjectB extends StateBase {
    public static final StateObjectB INSTANCE = new StateObjectB();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StateObjectB);
    }

    public final int hashCode() {
        // A fixed hash keeps all equal instances hashing alike.
        return 1174581657;
    }

    public final String toString() {
        return WbgSrW_2.DSnUqC("");
    }
}

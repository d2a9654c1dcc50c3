/*
 * Stateless singleton state; every StateObjectC instance equals every other, and INSTANCE is the
 * shared one.
 */
package app.ui.compose;

import androidx.work.WbgSrW_2;

public final class StateObjectC extends StateBase {
    public static final StateObjectC INSTANCE = new StateObjectC();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StateObjectC);
    }

    public final int hashCode() {
        // A fixed hash keeps all equal instances hashing alike.
        return -787975275;
    }

    public final String toString() {
        return WbgSrW_2.DSnUqC("");
    }
}

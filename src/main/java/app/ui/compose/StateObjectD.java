/*
 * Stateless singleton state; every StateObjectD instance equals every other, and INSTANCE is the
 * shared one.
 */
package app.ui.compose;

import androidx.work.WbgSrW_2;

public final class StateObjectD extends StateBase {
    public static final StateObjectD INSTANCE = new StateObjectD();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StateObjectD);
    }

    public final int hashCode() {
        // A fixed hash keeps all equal instances hashing alike.
        return 1083582829;
    }

    public final String toString() {
        return WbgSrW_2.DSnUqC("");
    }
}

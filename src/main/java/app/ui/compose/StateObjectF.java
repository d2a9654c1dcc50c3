/*
 * Stateless singleton state; every StateObjectF instance equals every other, and INSTANCE is the
 * shared one.
 */
package app.ui.compose;

import androidx.work.WbgSrW_2;

public final class StateObjectF extends StateBase {
    public static final StateObjectF INSTANCE = new StateObjectF();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StateObjectF);
    }

    public final int hashCode() {
        // A fixed hash keeps all equal instances hashing alike.
        return -800899416;
    }

    public final String toString() {
        return WbgSrW_2.DSnUqC("");
    }
}

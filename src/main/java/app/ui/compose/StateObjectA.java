/*
 * Stateless singleton state; every StateObjectA instance equals every other, and INSTANCE is the
 * shared one.
 */
package app.ui.compose;

import androidx.work.WbgSrW_2;

public final class StateObjectA extends StateBase {
    public static final StateObjectA INSTANCE = new StateObjectA();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StateObjectA);
    }

    public final int hashCode() {
        // A fixed hash keeps all equal instances hashing alike.
        return 1024159872;
    }

    public final String toString() {
        return WbgSrW_2.DSnUqC("");
    }
}

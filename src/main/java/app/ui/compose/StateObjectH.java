// Written from its caller app.weather.ui.ResourceInvokeLambda: one of the city page's events, made as StateObjectA is.
package app.ui.compose;

import androidx.work.WbgSrW_2;

public final class StateObjectH extends StateBase {
    public static final StateObjectH INSTANCE = new StateObjectH();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StateObjectH);
    }

    public final int hashCode() {
        return 1024159879;
    }

    public final String toString() {
        return WbgSrW_2.DSnUqC("");
    }
}

// Written from its caller app.weather.ui.ResourceInvokeLambda: one of the city page's events, made as StateObjectA is.
package app.ui.compose;

import androidx.work.WbgSrW_2;

public final class StateObjectI extends StateBase {
    public static final StateObjectI INSTANCE = new StateObjectI();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StateObjectI);
    }

    public final int hashCode() {
        return 1024159880;
    }

    public final String toString() {
        return WbgSrW_2.DSnUqC("");
    }
}

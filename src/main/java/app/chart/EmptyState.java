/*
 * A stateless LoadState value for the empty case, shared through INSTANCE.
 */
package app.chart;

public final class EmptyState
extends LoadState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object object) {
        // Any EmptyState equals any other and hashCode is a constant, so extra instances still
        // compare and hash alike.
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1187817176;
    }

    @Override
    public final String toString() {
        return androidx.work.WbgSrW_2.DSnUqC("npuq3g==");
    }
}

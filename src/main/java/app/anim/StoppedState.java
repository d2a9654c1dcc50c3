/*
 * Singleton SealedBase state: equals treats every StoppedState as equal, and hashCode returns one
 * fixed constant so hash-based collections agree with it.
 */
package app.anim;

public final class StoppedState extends SealedBase {
    public static final StoppedState INSTANCE = new StoppedState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoppedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1255257041;
    }

    @Override
    public final String toString() {
        return androidx.work.WbgSrW_2.DSnUqC("n6Cv7Q==");
    }
}

/*
 * Singleton SealedBase state: equals accepts any IdleState, and hashCode returns one fixed
 * constant, which keeps the two consistent in sets and maps.
 */
package app.anim;

public final class IdleState extends SealedBase {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1433285616;
    }

    @Override
    public final String toString() {
        return androidx.work.WbgSrW_2.DSnUqC("pKG6ycfI0dXMy7veyMs=");
    }
}
